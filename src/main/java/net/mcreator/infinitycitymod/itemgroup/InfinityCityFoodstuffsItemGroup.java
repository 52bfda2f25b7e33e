/*
 * Builds the "tabinfinity_city_foodstuffs" creative tab in initElements and stores it in the
 * static tab field, so item elements that reference tab need it after this call.
 */
package net.mcreator.infinitycitymod.itemgroup;

import net.mcreator.infinitycitymod.InfinityCityModModElements;
import net.mcreator.infinitycitymod.item.StarBlocksCoffeeCupItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@InfinityCityModModElements.ModElement.Tag
public class InfinityCityFoodstuffsItemGroup extends InfinityCityModModElements.ModElement {
	public static ItemGroup tab;

	public InfinityCityFoodstuffsItemGroup(InfinityCityModModElements instance) {
		super(instance, 60);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabinfinity_city_foodstuffs") {
			// The icon comes from StarBlocksCoffeeCupItem.block, so that static must already be
			// assigned whenever the client asks for the icon.
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(StarBlocksCoffeeCupItem.block);
			}

			@OnlyIn(Dist.CLIENT)
			@Override
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}

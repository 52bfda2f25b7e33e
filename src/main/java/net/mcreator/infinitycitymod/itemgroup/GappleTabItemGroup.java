/*
 * Creates the "tabgapple_tab" creative-inventory tab in initElements and publishes it through the
 * static tab field, which stays null until that call.
 */
package net.mcreator.infinitycitymod.itemgroup;

import net.mcreator.infinitycitymod.InfinityCityModModElements;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@InfinityCityModModElements.ModElement.Tag
public class GappleTabItemGroup extends InfinityCityModModElements.ModElement {
	public static ItemGroup tab;

	public GappleTabItemGroup(InfinityCityModModElements instance) {
		super(instance, 45);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabgapple_tab") {
			// Client-only icon for the tab, built fresh from a vanilla item on each call.
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(Items.field_151153_ao);
			}

			@OnlyIn(Dist.CLIENT)
			@Override
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}

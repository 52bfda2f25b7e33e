/*
 * Registers the "tabinfinity_city_items" creative tab during initElements, exposing it via the
 * static tab field, which is null before that.
 */
package net.mcreator.infinitycitymod.itemgroup;

import net.mcreator.infinitycitymod.InfinityCityModModElements;
import net.mcreator.infinitycitymod.item.PhoneItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@InfinityCityModModElements.ModElement.Tag
public class InfinityCityItemsItemGroup extends InfinityCityModModElements.ModElement {
	public static ItemGroup tab;

	public InfinityCityItemsItemGroup(InfinityCityModModElements instance) {
		super(instance, 7);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabinfinity_city_items") {
			// Icon stack is made from PhoneItem.block; that field must be set before the client
			// renders the tab.
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(PhoneItem.block);
			}

			@OnlyIn(Dist.CLIENT)
			@Override
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}

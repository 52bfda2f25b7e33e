/*
 * Registers a single-stack rare music disc named music_2lol that plays the sound stored under
 * infinity_city_mod:unity.
 */
package net.mcreator.infinitycitymod.item;

import net.mcreator.infinitycitymod.InfinityCityModModElements;
import net.mcreator.infinitycitymod.itemgroup.InfinityCityItemsItemGroup;
import net.minecraft.item.Item;
import net.minecraft.item.MusicDiscItem;
import net.minecraft.item.Rarity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ObjectHolder;

@InfinityCityModModElements.ModElement.Tag
public class Music2lolItem extends InfinityCityModModElements.ModElement {
	/**
	 * Forge fills this with the registered item of that name; until registration it stays null.
	 */
	@ObjectHolder("infinity_city_mod:music_2lol")
	public static final Item block = null;
	public Music2lolItem(InfinityCityModModElements instance) {
		super(instance, 44);
	}

	@Override
	public void initElements() {
		// A supplier is added rather than an item, so the disc is built only when the supplier is
		// called.
		elements.items.add(() -> new MusicDiscItemCustom());
	}
	public static class MusicDiscItemCustom extends MusicDiscItem {
		public MusicDiscItemCustom() {
			// 0 is the disc's comparator output; the sound is taken from
			// InfinityCityModModElements.sounds by key.
			super(0, InfinityCityModModElements.sounds.get(new ResourceLocation("infinity_city_mod:unity")), new Item.Properties()
					.func_200916_a(InfinityCityItemsItemGroup.tab).func_200917_a(1).func_208103_a(Rarity.RARE));
			setRegistryName("music_2lol");
		}
	}
}

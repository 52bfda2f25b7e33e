// Stand-in.
package net.minecraft.item;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.*;

public class Item extends net.minecraftforge.registries.ForgeRegistryEntry<Item> {
	public final Properties properties;
	public Item(Properties properties) { this.properties = properties; }
	public ActionResult<ItemStack> func_77659_a(net.minecraft.world.World world, PlayerEntity player, Hand hand) {
		Food food = properties.food;
		// Sets no active hand, which Minecraft does before eating starts.
		return new ActionResult<>(food != null && (food.alwaysEdible || player.foodLevel < 20));
	}
	public UseAction func_77661_b(ItemStack stack) { return properties.food == null ? UseAction.NONE : UseAction.EAT; }
	public SoundEvent func_225519_S__() { return SoundEvents.field_187664_bz; }
	public int func_77619_b() { return 0; }
	/**
	 * Food always takes 32 ticks here, whereas Minecraft gives fast-eating food 16.
	 */
	public int func_77626_a(ItemStack stack) { return properties.food == null ? 0 : 32; }
	public float func_150893_a(ItemStack stack, net.minecraft.block.BlockState state) { return 1; }
	// Stack size and rarity are not played.
	public static class Properties {
		public ItemGroup group;
		public Food food;
		public Properties func_200916_a(ItemGroup group) { this.group = group; return this; }
		public Properties func_200917_a(int maxStackSize) { return this; }
		public Properties func_208103_a(Rarity rarity) { return this; }
		public Properties func_221540_a(Food food) { this.food = food; return this; }
	}
}

/*
 * Defines the tea item, which is registered as tea and built the same way as the other foodstuffs
 * drinks. The element's initElements hands a supplier of ItemCustom to the shared element list,
 * and Forge injects the registered item into the static block field. It stacks to one, uses the
 * common rarity and carries Food.Builder settings.
 */
package net.mcreator.infinitycitymod.item;

import net.mcreator.infinitycitymod.InfinityCityModModElements;
import net.mcreator.infinitycitymod.itemgroup.InfinityCityFoodstuffsItemGroup;
import net.minecraft.block.BlockState;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.item.UseAction;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.SoundEvents;
import net.minecraftforge.registries.ObjectHolder;

@InfinityCityModModElements.ModElement.Tag
public class TeaItem extends InfinityCityModModElements.ModElement {
	/**
	 * Null until Forge injects the item registered as infinity_city_mod:tea, so early readers must
	 * not assume it is set.
	 */
	@ObjectHolder("infinity_city_mod:tea")
	public static final Item block = null;

	public TeaItem(InfinityCityModModElements instance) {
		super(instance, 70);
	}

	@Override
	public void initElements() {
		// Registering a supplier defers construction of ItemCustom until the item list is
		// processed.
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(InfinityCityFoodstuffsItemGroup.tab).func_200917_a(1).func_208103_a(Rarity.COMMON)
					.func_221540_a(new Food.Builder().func_221456_a(0).func_221454_a(0f).func_221455_b().func_221453_d()));
			setRegistryName("tea");
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			// Tea reports the DRINK use action for any stack passed in.
			return UseAction.DRINK;
		}

		@Override
		public SoundEvent func_225519_S__() {
			return SoundEvents.field_187664_bz;
		}

		@Override
		public int func_77619_b() {
			return 0;
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			return 32;
		}

		@Override
		public float func_150893_a(ItemStack par1ItemStack, BlockState par2Block) {
			return 1F;
		}
	}
}

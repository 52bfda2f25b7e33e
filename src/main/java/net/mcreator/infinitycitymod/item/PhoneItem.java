/*
 * Registers the phone, a single-stack item in the Infinity City items tab that, when used on the
 * server, opens one of two screens. An empty stored username, or a missing capability, opens the
 * set-login container; otherwise the phone opens the user screen. The player's block position goes
 * out as extra data, and either container reads it back.
 */
package net.mcreator.infinitycitymod.item;

import io.netty.buffer.Unpooled;
import net.mcreator.infinitycitymod.*;
import net.mcreator.infinitycitymod.gui.*;
import net.mcreator.infinitycitymod.itemgroup.InfinityCityItemsItemGroup;
import net.minecraft.entity.player.*;
import net.minecraft.inventory.container.*;
import net.minecraft.item.*;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.*;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.*;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ObjectHolder;

@InfinityCityModModElements.ModElement.Tag
public class PhoneItem extends InfinityCityModModElements.ModElement {
	@ObjectHolder("infinity_city_mod:phone")
	public static final Item block = null;

	public PhoneItem(InfinityCityModModElements instance) {
		super(instance, 6);
	}

	@Override
	public void initElements() {
		// Passes a supplier, so the item is only built when the registration code asks for it.
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(InfinityCityItemsItemGroup.tab).func_200917_a(1));
			setRegistryName("phone");
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			// On the client nothing opens; only the super result is returned.
			if (entity instanceof ServerPlayerEntity) {
				// The screen choice is made once here and captured by the anonymous provider
				// below.
				boolean setLogin = entity.getCapability(InfinityCityModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new InfinityCityModModVariables.PlayerVariables()).username.isEmpty();
				BlockPos _bpos = entity.func_233580_cy_();
				NetworkHooks.openGui((ServerPlayerEntity) entity, new INamedContainerProvider() {
					@Override
					public ITextComponent func_145748_c_() {
						return new StringTextComponent("GappleOS");
					}

					@Override
					public Container createMenu(int id, PlayerInventory inventory, PlayerEntity player) {
						// A fresh buffer holding the same position as the one openGui sends, so
						// the server-side container's constructor can read a BlockPos just as the
						// client's does.
						PacketBuffer extraData = new PacketBuffer(Unpooled.buffer()).func_179255_a(_bpos);
						return setLogin ? new SetLoginGui.GuiContainerMod(id, inventory, extraData) : new UserScreenGui.GuiContainerMod(id, inventory, extraData);
					}
				}, _bpos);
			}
			// Returns the default Item result on both sides, whichever screen opened.
			return super.func_77659_a(world, entity, hand);
		}
	}
}

// Stand-in.
package net.minecraftforge.fml.network;

import io.netty.buffer.Unpooled;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.ScreenManager;
import net.minecraft.entity.player.*;
import net.minecraft.inventory.container.*;

public class NetworkHooks {
	@SuppressWarnings({"unchecked", "rawtypes"})
	public static void openGui(ServerPlayerEntity player, INamedContainerProvider provider, net.minecraft.util.math.BlockPos pos) {
		// Opens the screen locally with window id 1; Forge sends an open-window packet instead.
		ContainerType<?> type = (ContainerType<?>) Minecraft.registries.get(ContainerType.class).entries.get(provider.createMenu(1, player.field_71071_by, player).type.getRegistryName());
		PlayerInventory inventory = Minecraft.func_71410_x().field_71439_g.field_71071_by;
		Container container = ((IContainerFactory) type.factory).create(1, inventory, new net.minecraft.network.PacketBuffer(Unpooled.buffer()).func_179255_a(pos));
		Minecraft.func_71410_x().func_147108_a(((ScreenManager.IScreenFactory) ScreenManager.FACTORIES.get(type)).create(container, inventory, provider.func_145748_c_()));
	}
}

// Stand-in.
package net.minecraftforge.fml.network;

import net.minecraft.inventory.container.*;

public interface IContainerFactory<T extends Container> extends ContainerType.IFactory<T> {
	T create(int windowId, net.minecraft.entity.player.PlayerInventory inventory, net.minecraft.network.PacketBuffer data);
}

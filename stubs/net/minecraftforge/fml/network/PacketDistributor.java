// Stand-in.
package net.minecraftforge.fml.network;

import net.minecraft.entity.player.ServerPlayerEntity;

public class PacketDistributor<T> {
	public static final PacketDistributor<ServerPlayerEntity> PLAYER = new PacketDistributor<>();
	/**
	 * Player is ignored, whereas Forge targets it.
	 */
	public PacketTarget with(java.util.function.Supplier<T> target) { return new PacketTarget(); }
	public static class PacketTarget {
	}
}

// Stand-in.
package net.minecraft.inventory.container;

public abstract class Container {
	public final ContainerType<?> type;
	/**
	 * Drops the window id, which Minecraft keeps.
	 */
	protected Container(ContainerType<?> type, int id) { this.type = type; }
	public abstract boolean func_75145_c(net.minecraft.entity.player.PlayerEntity player);
}

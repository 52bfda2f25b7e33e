// Stand-in.
package net.minecraft.client.gui;

import net.minecraft.client.gui.screen.inventory.ContainerScreen;
import net.minecraft.inventory.container.*;

public class ScreenManager {
	public static final java.util.Map<ContainerType<?>, IScreenFactory<?>> FACTORIES = new java.util.HashMap<>();
	/**
	 * A repeat registration overwrites here, where Minecraft throws on duplicates.
	 */
	public static <M extends Container> void func_216911_a(ContainerType<? extends M> type, IScreenFactory<M> factory) { FACTORIES.put(type, factory); }
	public interface IScreenFactory<M extends Container> {
		ContainerScreen<M> create(M container, net.minecraft.entity.player.PlayerInventory inventory, net.minecraft.util.text.ITextComponent title);
	}
}

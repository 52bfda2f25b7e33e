/*
 * Registers the user screen: a container type named user_screen that initElements binds on the
 * client to UserScreenGuiWindow, and a button message handled on the server. It reuses
 * SetLoginGui's container and message classes, giving them this class's containerType and routing
 * messages to this class's handleButtonAction.
 */
package net.mcreator.infinitycitymod.gui;

import java.util.HashMap;

import net.mcreator.infinitycitymod.InfinityCityModModElements;
import net.minecraft.client.gui.ScreenManager;
import net.minecraft.entity.player.*;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.text.StringTextComponent;
import net.minecraftforge.api.distmarker.*;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.IContainerFactory;

@InfinityCityModModElements.ModElement.Tag
public class UserScreenGui extends InfinityCityModModElements.ModElement {
	public static HashMap guistate = new HashMap();
	/**
	 * A separate field from SetLoginGui's field of the same name, set in this constructor.
	 */
	private static ContainerType<GuiContainerMod> containerType = null;

	public UserScreenGui(InfinityCityModModElements instance) {
		super(instance, 9);
		// Registered as its own class, but it encodes the same four ints through the inherited
		// buffer method.
		elements.addNetworkMessage(ButtonPressedMessage.class, ButtonPressedMessage::buffer, ButtonPressedMessage::new, ButtonPressedMessage::handler);
		containerType = new ContainerType<>((IContainerFactory<GuiContainerMod>) GuiContainerMod::new);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerContainer(RegistryEvent.Register<ContainerType<?>> event) {
		event.getRegistry().register(containerType.setRegistryName("user_screen"));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void initElements() {
		ScreenManager.func_216911_a(containerType, UserScreenGuiWindow::new);
	}

	// Set Login's container and button message, under this screen's type and buttons.
	public static class GuiContainerMod extends SetLoginGui.GuiContainerMod {
		public GuiContainerMod(int id, PlayerInventory inv, PacketBuffer extraData) {
			// Passes this class's container type to SetLoginGui's package-private constructor.
			super(containerType, id, inv, extraData);
		}
	}

	public static class ButtonPressedMessage extends SetLoginGui.ButtonPressedMessage {
		public ButtonPressedMessage(PacketBuffer buffer) {
			super(buffer);
		}

		public ButtonPressedMessage(int buttonID, int x, int y, int z) {
			super(buttonID, x, y, z);
		}

		@Override
		void handle(PlayerEntity entity) {
			// The unqualified call resolves to UserScreenGui.handleButtonAction, because
			// SetLoginGui's static method is not a member of the parent message class.
			handleButtonAction(entity, buttonID, x, y, z);
		}
	}

	/**
	 * Acts only on ids 0 and 1; any other id, such as the test's COMING SOON button, does nothing.
	 */
	static void handleButtonAction(PlayerEntity entity, int buttonID, int x, int y, int z) {
		if (buttonID == 0)
			entity.func_71053_j();
		// Checks func_201670_d on the player's world, so the chat line is sent only when that
		// returns false.
		if (buttonID == 1 && !entity.field_70170_p.func_201670_d())
			entity.func_146105_b(new StringTextComponent("GappleOS (Version 1) of Infinity City Mod"), false);
	}
}

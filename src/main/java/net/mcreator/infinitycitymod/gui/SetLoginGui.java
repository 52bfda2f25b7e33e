/*
 * Defines the set-login screen's container type and the button message sent for it, and handles
 * that message on the server. The constructor registers the message codec and builds the container
 * type. It also subscribes to the mod bus, so registerContainer names the type set_login. On the
 * client, initElements binds that type to SetLoginGuiWindow. The message's handler queues handle
 * on the main thread, and for button 0 handleButtonAction passes the sender and guistate to
 * SetloginbuttonProcedure.
 */
package net.mcreator.infinitycitymod.gui;

import java.util.*;
import java.util.function.Supplier;

import net.mcreator.infinitycitymod.InfinityCityModModElements;
import net.mcreator.infinitycitymod.procedures.SetloginbuttonProcedure;
import net.minecraft.client.gui.ScreenManager;
import net.minecraft.entity.player.*;
import net.minecraft.inventory.container.*;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.*;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.*;

@InfinityCityModModElements.ModElement.Tag
public class SetLoginGui extends InfinityCityModModElements.ModElement {
	/**
	 * Static, so one raw map per side serves every player; it reaches the procedure as its
	 * guistate dependency.
	 */
	public static HashMap guistate = new HashMap();
	/**
	 * Null until the constructor runs, and the public GuiContainerMod constructor reads it, so no
	 * container can be built before that.
	 */
	private static ContainerType<GuiContainerMod> containerType = null;

	public SetLoginGui(InfinityCityModModElements instance) {
		super(instance, 8);
		elements.addNetworkMessage(ButtonPressedMessage.class, ButtonPressedMessage::buffer, ButtonPressedMessage::new, ButtonPressedMessage::handler);
		// The cast selects Forge's IContainerFactory, so the factory also receives the extra
		// PacketBuffer data the client gets.
		containerType = new ContainerType<>((IContainerFactory<GuiContainerMod>) GuiContainerMod::new);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerContainer(RegistryEvent.Register<ContainerType<?>> event) {
		event.getRegistry().register(containerType.setRegistryName("set_login"));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void initElements() {
		ScreenManager.func_216911_a(containerType, SetLoginGuiWindow::new);
	}

	public static class GuiContainerMod extends Container {
		World world;
		PlayerEntity entity;
		int x, y, z;

		public GuiContainerMod(int id, PlayerInventory inv, PacketBuffer extraData) {
			// Uses this class's container type; UserScreenGui's subclass goes through the
			// package-private constructor to pass its own type.
			this(containerType, id, inv, extraData);
		}

		GuiContainerMod(ContainerType<?> type, int id, PlayerInventory inv, PacketBuffer extraData) {
			super(type, id);
			this.entity = inv.field_70458_d;
			this.world = inv.field_70458_d.field_70170_p;
			// The extra data must start with a BlockPos; PhoneItem writes the player's position
			// there on both sides.
			BlockPos pos = extraData.func_179259_c();
			this.x = pos.func_177958_n();
			this.y = pos.func_177956_o();
			this.z = pos.func_177952_p();
		}

		@Override
		public boolean func_75145_c(PlayerEntity player) {
			// Always true, so the container stays valid whatever the player's state.
			return true;
		}
	}

	public static class ButtonPressedMessage {
		/**
		 * Package-private, so UserScreenGui's subclass can read them when it dispatches.
		 */
		int buttonID, x, y, z;

		public ButtonPressedMessage(PacketBuffer buffer) {
			// Java evaluates the arguments from left to right, so the reads happen in the same
			// order as buffer: id, x, y, z.
			this(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt());
		}

		public ButtonPressedMessage(int buttonID, int x, int y, int z) {
			this.buttonID = buttonID;
			this.x = x;
			this.y = y;
			this.z = z;
		}

		public static void buffer(ButtonPressedMessage message, PacketBuffer buffer) {
			buffer.writeInt(message.buttonID);
			buffer.writeInt(message.x);
			buffer.writeInt(message.y);
			buffer.writeInt(message.z);
		}

		public static void handler(ButtonPressedMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// handle runs later on the main thread, with the sending player taken from the
			// context.
			context.enqueueWork(() -> message.handle(context.getSender()));
			context.setPacketHandled(true);
		}

		/**
		 * An instance method, unlike the static handleButtonAction, so a subclass can override it
		 * and send the same four ints to its own class's actions.
		 */
		void handle(PlayerEntity entity) {
			handleButtonAction(entity, buttonID, x, y, z);
		}
	}

	static void handleButtonAction(PlayerEntity entity, int buttonID, int x, int y, int z) {
		// Only button 0 does anything; any other id is ignored.
		if (buttonID == 0) {
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			$_dependencies.put("guistate", guistate);
			SetloginbuttonProcedure.executeProcedure($_dependencies);
		}
	}
}

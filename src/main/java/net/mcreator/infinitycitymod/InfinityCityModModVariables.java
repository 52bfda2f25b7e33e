/*
 * Gives player entities a capability holding a username and password, keeps it in NBT and copies
 * it to the owning client. The constructor registers the sync message and a listener on the mod
 * bus. Setup registers the capability type, after which Forge fills PLAYER_VARIABLES_CAPABILITY.
 * Each attached provider keeps one PlayerVariables, which serves both capability lookups and the
 * NBT round trip through PlayerVariablesStorage. Server code changes the fields and then calls
 * syncPlayerVariables, and the client handler copies both strings into its own copy.
 */
package net.mcreator.infinitycitymod;

import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.*;
import net.minecraft.nbt.*;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.*;
import net.minecraftforge.common.capabilities.*;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.*;

public class InfinityCityModModVariables {
	public InfinityCityModModVariables(InfinityCityModModElements elements) {
		// The codec writes the two strings, and the PacketBuffer constructor reads them, username
		// first, so both must keep that order.
		elements.addNetworkMessage(PlayerVariables.class, PlayerVariables::buffer, PlayerVariables::new, PlayerVariables::handler);
		FMLJavaModLoadingContext.get().getModEventBus().register(new Setup());
	}

	public static class Setup {
		@SubscribeEvent
		public void init(FMLCommonSetupEvent event) {
			// Forge injects PLAYER_VARIABLES_CAPABILITY only after this call, so the field is null
			// before common setup.
			CapabilityManager.INSTANCE.register(PlayerVariables.class, new PlayerVariablesStorage(), PlayerVariables::new);
		}
	}

	@CapabilityInject(PlayerVariables.class)
	public static Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = null;

	@SubscribeEvent
	public void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
		// Client and server player entities both pass this test, so each side keeps its own copy.
		if (event.getObject() instanceof PlayerEntity)
			event.addCapability(new ResourceLocation("infinity_city_mod", "player_variables"), new PlayerVariablesProvider());
	}

	private static class PlayerVariablesProvider implements ICapabilitySerializable<INBT> {
		/**
		 * One instance per provider, created on first use, so getCapability and both NBT methods
		 * work on the same object.
		 */
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(PlayerVariables::new);

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			// Compared by identity; any other capability gets an empty optional.
			return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
		}

		@Override
		public INBT serializeNBT() {
			return new PlayerVariablesStorage().writeNBT(PLAYER_VARIABLES_CAPABILITY, instance.orElse(null), null);
		}

		@Override
		public void deserializeNBT(INBT nbt) {
			// The storage casts the tag to CompoundNBT, so any other tag type throws.
			new PlayerVariablesStorage().readNBT(PLAYER_VARIABLES_CAPABILITY, instance.orElse(null), null, nbt);
		}
	}

	private static class PlayerVariablesStorage implements Capability.IStorage<PlayerVariables> {
		@Override
		public INBT writeNBT(Capability<PlayerVariables> capability, PlayerVariables instance, Direction side) {
			CompoundNBT nbt = new CompoundNBT();
			// These keys must match the ones readNBT uses.
			nbt.func_74778_a("mymodidUsername", instance.username);
			nbt.func_74778_a("mymodidPassword", instance.password);
			return nbt;
		}

		@Override
		public void readNBT(Capability<PlayerVariables> capability, PlayerVariables instance, Direction side, INBT inbt) {
			CompoundNBT nbt = (CompoundNBT) inbt;
			// A missing key reads as an empty string, which PhoneItem takes to mean no login is
			// set.
			instance.username = nbt.func_74779_i("mymodidUsername");
			instance.password = nbt.func_74779_i("mymodidPassword");
		}
	}

	// The player's variables, and the message that syncs them to the player's client.
	public static class PlayerVariables {
		public String username = "";
		public String password = "";

		public PlayerVariables() {
		}

		public PlayerVariables(PacketBuffer buffer) {
			// Reads the strings in the order buffer writes them, each capped at 32767 characters.
			this.username = buffer.func_150789_c(32767);
			this.password = buffer.func_150789_c(32767);
		}

		public void syncPlayerVariables(Entity entity) {
			// Any other entity is ignored, so a call made with a client-side entity sends nothing.
			if (entity instanceof ServerPlayerEntity)
				InfinityCityModMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> (ServerPlayerEntity) entity), this);
		}

		public static void buffer(PlayerVariables message, PacketBuffer buffer) {
			buffer.func_180714_a(message.username);
			buffer.func_180714_a(message.password);
		}

		public static void handler(PlayerVariables message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> {
				// Runs on the main thread. If that player lacks the capability, the values go into
				// a throwaway object and are lost.
				PlayerVariables variables = Minecraft.func_71410_x().field_71439_g.getCapability(PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new PlayerVariables());
				variables.username = message.username;
				variables.password = message.password;
			});
			// Marked as handled at once; the copy itself happens later, when the queued work runs.
			context.setPacketHandled(true);
		}
	}
}

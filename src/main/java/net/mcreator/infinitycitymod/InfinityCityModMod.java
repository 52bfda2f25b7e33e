/*
 * Boots the mod. The constructor builds the element registry, which finds and initialises the
 * tagged elements. It then subscribes this instance to the mod event bus, so the two registry
 * handlers below run when Forge fires item and sound registration.
 */
package net.mcreator.infinitycitymod;

import java.util.function.Supplier;

import org.apache.logging.log4j.*;

import net.minecraft.item.Item;
import net.minecraft.util.*;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.NetworkRegistry;
import net.minecraftforge.fml.network.simple.SimpleChannel;

@Mod("infinity_city_mod")
public class InfinityCityModMod {
	public static final Logger LOGGER = LogManager.getLogger(InfinityCityModMod.class);
	private static final String PROTOCOL_VERSION = "1";
	/**
	 * Both sides must report "1" to connect. The channel is built when the class loads, so it
	 * exists before any element registers a message on it.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation("infinity_city_mod", "infinity_city_mod"),
			() -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
	public InfinityCityModModElements elements;

	public InfinityCityModMod() {
		elements = new InfinityCityModModElements();
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerItems(RegistryEvent.Register<Item> event) {
		// Items are created here, when each queued supplier is called, not when elements add them
		// to the list.
		event.getRegistry().registerAll(elements.items.stream().map(Supplier::get).toArray(Item[]::new));
	}

	@SubscribeEvent
	public void registerSounds(RegistryEvent.Register<SoundEvent> event) {
		InfinityCityModModElements.sounds.forEach((name, sound) -> event.getRegistry().register(sound.setRegistryName(name)));
	}
}

/*
 * Gathers the mod's content when constructed. It adds two sound events to the static map, then
 * instantiates every scanned class tagged ModElement.Tag whose direct superclass is ModElement. It
 * sorts them by sortid and calls initElements on each. The items list and addNetworkMessage are
 * there for elements to use, and the mod class reads items and sounds in its registry handlers.
 */
package net.mcreator.infinitycitymod;

import java.lang.annotation.*;
import java.util.*;
import java.util.function.*;

import net.minecraft.item.Item;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.*;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.network.NetworkEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

public class InfinityCityModModElements {
	public final List<Supplier<Item>> items = new ArrayList<>();
	private final List<ModElement> elements = new ArrayList<>();
	public static Map<ResourceLocation, SoundEvent> sounds = new HashMap<>();

	public InfinityCityModModElements() {
		sounds.put(new ResourceLocation("infinity_city_mod", "flyaway"), new SoundEvent(new ResourceLocation("infinity_city_mod", "flyaway")));
		sounds.put(new ResourceLocation("infinity_city_mod", "unity"), new SoundEvent(new ResourceLocation("infinity_city_mod", "unity")));
		// One catch wraps both loops, so a failing class ends the scan, for example one lacking a
		// constructor that takes this registry. Elements built before it are kept.
		try {
			for (ModFileScanData scanData : ModList.get().getAllScanData())
				for (ModFileScanData.AnnotationData annotationData : scanData.getAnnotations()) {
					if (annotationData.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName())) {
						Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
						if (clazz.getSuperclass() == InfinityCityModModElements.ModElement.class)
							elements.add((InfinityCityModModElements.ModElement) clazz.getConstructor(this.getClass()).newInstance(this));
					}
				}
		} catch (Exception e) {
			e.printStackTrace();
		}
		Collections.sort(elements);
		elements.forEach(InfinityCityModModElements.ModElement::initElements);
		MinecraftForge.EVENT_BUS.register(new InfinityCityModModVariables(this));
	}

	private int messageID = 0;

	public <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, PacketBuffer> encoder, Function<PacketBuffer, T> decoder,
			BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		// Ids go 0, 1, 2 in call order, so both sides must register messages in the same order.
		InfinityCityModMod.PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		messageID++;
	}

	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final InfinityCityModModElements elements;
		protected final int sortid;

		public ModElement(InfinityCityModModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		@Override
		public int compareTo(ModElement other) {
			// Lower sortid initialises first, so sortid 1 runs before sortid 5.
			return this.sortid - other.sortid;
		}
	}
}

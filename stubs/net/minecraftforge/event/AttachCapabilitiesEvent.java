// Stand-in.
package net.minecraftforge.event;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.capabilities.ICapabilityProvider;

public class AttachCapabilitiesEvent<T> extends net.minecraftforge.eventbus.api.Event {
	private final T object;
	public final java.util.Map<ResourceLocation, ICapabilityProvider> capabilities = new java.util.LinkedHashMap<>();
	public AttachCapabilitiesEvent(Class<T> type, T object) { genericType = type; this.object = object; }
	public T getObject() { return object; }
	/**
	 * A repeated key overwrites here, whereas Forge throws IllegalStateException.
	 */
	public void addCapability(ResourceLocation key, ICapabilityProvider capability) { capabilities.put(key, capability); }
}

// Stand-in.
package net.minecraftforge.common.capabilities;

public enum CapabilityManager {
	INSTANCE;
	public <T> void register(Class<T> type, Capability.IStorage<T> storage, java.util.function.Supplier<? extends T> factory) {
		Capability<T> capability = new Capability<>();
		// Storage and factory are ignored, whereas Forge keeps both.
		net.minecraft.client.Minecraft.inject(CapabilityInject.class, inject -> inject.value() == type ? capability : null);
	}
}

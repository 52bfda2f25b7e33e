// Stand-in.
package net.minecraftforge.event;

import net.minecraftforge.registries.IForgeRegistry;

public class RegistryEvent {
	public static class Register<T> extends net.minecraftforge.eventbus.api.Event {
		private final IForgeRegistry registry;
		public Register(Class<T> type, IForgeRegistry<?> registry) { genericType = type; this.registry = registry; }
		public IForgeRegistry getRegistry() { return registry; }
	}
}

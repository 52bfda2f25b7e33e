// Stand-in.
package net.minecraftforge.registries;

public class IForgeRegistry<V extends ForgeRegistryEntry<V>> {
	/**
	 * Public map; Forge's IForgeRegistry is an interface.
	 */
	public final java.util.Map<net.minecraft.util.ResourceLocation, V> entries = new java.util.LinkedHashMap<>();
	public void register(V value) { entries.put(value.getRegistryName(), value); }
	public void registerAll(V[] values) {
		for (V value : values)
			register(value);
	}
}

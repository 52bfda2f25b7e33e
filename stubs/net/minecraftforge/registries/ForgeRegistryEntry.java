// Stand-in.
package net.minecraftforge.registries;

import net.minecraft.util.ResourceLocation;

@SuppressWarnings("unchecked")
public abstract class ForgeRegistryEntry<V> {
	public static String activeNamespace;
	private ResourceLocation registryName;
	/**
	 * Renaming is allowed here, whereas Forge throws if already named.
	 */
	public final V setRegistryName(ResourceLocation name) { registryName = name; return (V) this; }
	public final V setRegistryName(String name) { return setRegistryName(new ResourceLocation(activeNamespace, name)); }
	public final ResourceLocation getRegistryName() { return registryName; }
}

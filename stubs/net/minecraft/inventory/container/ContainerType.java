// Stand-in.
package net.minecraft.inventory.container;

import net.minecraftforge.fml.network.IContainerFactory;

public class ContainerType<T extends Container> extends net.minecraftforge.registries.ForgeRegistryEntry<ContainerType<?>> {
	public final IContainerFactory<T> factory;
	public ContainerType(IContainerFactory<T> factory) { this.factory = factory; }
}

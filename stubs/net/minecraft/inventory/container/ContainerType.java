// Stand-in.
package net.minecraft.inventory.container;

public class ContainerType<T extends Container> extends net.minecraftforge.registries.ForgeRegistryEntry<ContainerType<?>> {
	public final IFactory<T> factory;
	public ContainerType(IFactory<T> factory) { this.factory = factory; }
	public interface IFactory<T extends Container> {}
}

// Stand-in.
package net.minecraft.item;

public class Items {
	/**
	 * Has no food here, though Minecraft's golden apple is edible.
	 */
	public static final Item field_151153_ao = new Item(new Item.Properties()).setRegistryName(new net.minecraft.util.ResourceLocation("golden_apple"));
}

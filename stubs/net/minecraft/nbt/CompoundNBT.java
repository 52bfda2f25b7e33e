// Stand-in.
package net.minecraft.nbt;

public class CompoundNBT implements INBT {
	/**
	 * Holds strings only, unlike Minecraft.
	 */
	private final java.util.Map<String, String> strings = new java.util.HashMap<>();
	public void func_74778_a(String key, String value) { strings.put(key, value); }
	public String func_74779_i(String key) { return strings.getOrDefault(key, ""); }
}

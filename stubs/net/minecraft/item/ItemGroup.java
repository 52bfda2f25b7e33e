// Stand-in.
package net.minecraft.item;

public abstract class ItemGroup {
	public static final java.util.List<ItemGroup> GROUPS = new java.util.ArrayList<>();
	public final String label;
	public ItemGroup(String label) { this.label = label; GROUPS.add(this); }
	public abstract ItemStack func_78016_d();
	public boolean hasSearchBar() { return false; }
}

// Stand-in.
package net.minecraft.entity.player;

public class PlayerEntity extends net.minecraft.entity.Entity {
	public final PlayerInventory field_71071_by = new PlayerInventory(this);
	public int foodLevel = 20;
	public PlayerEntity(net.minecraft.world.World world) { super(world); }
	/**
	 * The actionBar flag is ignored; Minecraft shows those messages above the hotbar.
	 */
	public void func_146105_b(net.minecraft.util.text.ITextComponent message, boolean actionBar) { System.out.println("chat: " + message.getString()); }
	public void func_71053_j() { net.minecraft.client.Minecraft.func_71410_x().func_147108_a(null); }
}

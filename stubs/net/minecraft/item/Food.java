// Stand-in.
package net.minecraft.item;

public class Food {
	public int healing;
	public boolean alwaysEdible;
	public static class Builder extends Food {
		public Builder func_221456_a(int healing) { this.healing = healing; return this; }
		/**
		 * Saturation is dropped, whereas Minecraft stores it.
		 */
		public Builder func_221454_a(float saturation) { return this; }
		public Builder func_221455_b() { alwaysEdible = true; return this; }
		public Food func_221453_d() { return this; }
	}
}

// Stand-in.
package net.minecraft.client.gui.screen.inventory;

import java.util.*;

import com.mojang.blaze3d.matrix.MatrixStack;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.widget.button.Button;

// Screen and ContainerScreen in one, printing what is drawn.
public abstract class ContainerScreen<T> {
	protected Minecraft field_230706_i_;
	protected FontRenderer field_230712_o_ = new FontRenderer();
	protected int field_230708_k_, field_230709_l_, field_146999_f, field_147000_g, field_147003_i, field_147009_r;
	public final List<Object> field_230705_e_ = new ArrayList<>();
	public final List<Button> field_230710_m_ = new ArrayList<>();
	public ContainerScreen(T container, Object inventory, Object title) {}
	/**
	 * This only stores the sizes and centres the panel. Minecraft's version also clears the
	 * widgets and calls the no-argument init.
	 */
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		field_230706_i_ = minecraft;
		field_147003_i = ((field_230708_k_ = width) - field_146999_f) / 2;
		field_147009_r = ((field_230709_l_ = height) - field_147000_g) / 2;
	}
	public void func_230430_a_(MatrixStack ms, int x, int y, float ticks) {
		func_230450_a_(ms, ticks, x, y);
		for (Button button : field_230710_m_)
			button.func_230430_a_(ms, x, y, ticks);
		func_230451_b_(ms, x, y);
	}
	protected abstract void func_230450_a_(MatrixStack ms, float ticks, int x, int y);
	protected void func_230451_b_(MatrixStack ms, int x, int y) {}
	public void func_230446_a_(MatrixStack ms) {}
	protected void func_230459_a_(MatrixStack ms, int x, int y) {}
	/**
	 * Draws nothing here, where Minecraft blits the texture region.
	 */
	public void func_238463_a_(MatrixStack ms, int x, int y, float u, float v, int w, int h, int textureW, int textureH) {}
	protected Button func_230480_a_(Button button) {
		field_230710_m_.add(button);
		field_230705_e_.add(button);
		return button;
	}
	public boolean func_231046_a_(int key, int scan, int modifiers) { return false; }
	public void func_231023_e_() {}
	public void func_231164_f_() {}
	public static class FontRenderer {
		public int func_238421_b_(MatrixStack ms, String text, float x, float y, int color) {
			System.out.println("text \"" + text + "\"");
			return 0;
		}
	}
}

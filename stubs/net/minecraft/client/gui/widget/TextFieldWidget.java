// Stand-in.
package net.minecraft.client.gui.widget;

// No cursor, no focus.
public class TextFieldWidget {
	private String text = "", suggestion;
	public TextFieldWidget(Object font, int x, int y, int w, int h, Object title) {}
	/**
	 * Appends to the end, whereas Minecraft inserts at the cursor, capped at the maximum length.
	 */
	public void func_146191_b(String written) { text += written; }
	public void func_146190_e(int position) {}
	public String func_146179_b() { return text; }
	public void func_195612_c(String suggestion) { this.suggestion = suggestion; }
	public void func_146203_f(int maxLength) {}
	public void func_146178_a() {}
	public boolean func_230999_j_() { return false; }
	public boolean func_231046_a_(int key, int scan, int modifiers) { return false; }
	public void func_230430_a_(Object ms, int x, int y, float ticks) { System.out.println("field \"" + text + "\"" + (suggestion == null ? "" : " (" + suggestion + ")")); }
}

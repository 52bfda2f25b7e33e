// Stand-in.
package net.minecraft.client.gui.widget.button;

import net.minecraft.util.text.ITextComponent;

public class Button {
	private final ITextComponent message;
	private final IPressable onPress;
	public Button(int x, int y, int w, int h, ITextComponent message, IPressable onPress) { this.message = message; this.onPress = onPress; }
	public ITextComponent func_230458_i_() { return message; }
	public void func_230930_b_() { onPress.onPress(this); }
	/**
	 * Prints its label instead of drawing, unlike Minecraft.
	 */
	public void func_230430_a_(Object ms, int x, int y, float ticks) { System.out.println("button [" + message.getString() + "]"); }
	public interface IPressable {
		void onPress(Button button);
	}
}

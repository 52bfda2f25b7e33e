// Stand-in.
package net.minecraft.util;

public class ActionResult<T> {
	public final boolean consume;
	public ActionResult(boolean consume) { this.consume = consume; }
}

// Stand-in.
package net.minecraft.util;

public class ActionResult<T> {
	public final boolean consume;
	public final T result;
	public ActionResult(boolean consume, T result) { this.consume = consume; this.result = result; }
}

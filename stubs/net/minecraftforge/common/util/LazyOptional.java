// Stand-in.
package net.minecraftforge.common.util;

@SuppressWarnings("unchecked")
public class LazyOptional<T> {
	private final T value;
	private LazyOptional(T value) { this.value = value; }
	/**
	 * Runs the supplier at once, whereas Forge defers it to first use.
	 */
	public static <T> LazyOptional<T> of(java.util.function.Supplier<T> supplier) { return new LazyOptional<>(supplier.get()); }
	public static <T> LazyOptional<T> empty() { return new LazyOptional<>(null); }
	public <X> LazyOptional<X> cast() { return (LazyOptional<X>) this; }
	public boolean isPresent() { return value != null; }
	public T orElse(T other) { return value != null ? value : other; }
	public void ifPresent(java.util.function.Consumer<T> consumer) {
		if (value != null)
			consumer.accept(value);
	}
}

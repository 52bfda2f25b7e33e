// Stand-in.
package net.minecraftforge.eventbus.api;

public class Event {
	// A generic event's type argument.
	public Class<?> genericType;
}

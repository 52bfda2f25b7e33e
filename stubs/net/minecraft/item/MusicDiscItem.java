// Stand-in.
package net.minecraft.item;

public class MusicDiscItem extends Item {
	public final net.minecraft.util.SoundEvent sound;
	public MusicDiscItem(int comparatorValue, net.minecraft.util.SoundEvent sound, Properties properties) { super(properties); this.sound = sound; }
}

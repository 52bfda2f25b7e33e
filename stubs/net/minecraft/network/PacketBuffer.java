// Stand-in.
package net.minecraft.network;

import static java.nio.charset.StandardCharsets.UTF_8;

import io.netty.buffer.ByteBuf;
import net.minecraft.util.math.BlockPos;

public class PacketBuffer {
	private final ByteBuf buf;
	public PacketBuffer(ByteBuf buf) { this.buf = buf; }
	public int readInt() { return buf.readInt(); }
	public PacketBuffer writeInt(int value) { buf.writeInt(value); return this; }
	public BlockPos func_179259_c() { return new BlockPos(readInt(), readInt(), readInt()); }
	public PacketBuffer func_179255_a(BlockPos pos) { return writeInt(pos.func_177958_n()).writeInt(pos.func_177956_o()).writeInt(pos.func_177952_p()); }
	/**
	 * maxLength is ignored here; Minecraft throws past it and uses VarInt lengths.
	 */
	public String func_150789_c(int maxLength) { return buf.readCharSequence(readInt(), UTF_8).toString(); }
	public PacketBuffer func_180714_a(String text) {
		byte[] bytes = text.getBytes(UTF_8);
		writeInt(bytes.length).buf.writeBytes(bytes);
		return this;
	}
}

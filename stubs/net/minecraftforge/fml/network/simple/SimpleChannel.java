// Stand-in.
package net.minecraftforge.fml.network.simple;

import java.util.*;
import java.util.function.*;

import io.netty.buffer.Unpooled;
import net.minecraft.network.PacketBuffer;
import net.minecraftforge.fml.network.*;

// Single player: a message goes at once through its codec to the one server or client.
@SuppressWarnings({"unchecked", "rawtypes"})
public class SimpleChannel {
	private final Map<Class<?>, BiConsumer<Object, NetworkEvent.Context>> messages = new HashMap<>();
	public void registerMessage(int index, Class type, BiConsumer encoder, Function decoder, BiConsumer consumer) {
		messages.put(type, (message, context) -> {
			PacketBuffer buffer = new PacketBuffer(Unpooled.buffer());
			encoder.accept(message, buffer);
			consumer.accept(decoder.apply(buffer), (Supplier) () -> context);
		});
	}
	public void sendToServer(Object message) { messages.get(message.getClass()).accept(message, new NetworkEvent.Context(net.minecraft.client.Minecraft.serverPlayer)); }
	// The target is ignored and the context has no sender, whereas Forge delivers to the target's
	// clients.
	public void send(PacketDistributor.PacketTarget target, Object message) { messages.get(message.getClass()).accept(message, new NetworkEvent.Context(null)); }
}

/*
 * Gives every button message one wire format and one way of handling: a button id plus a block
 * position, registered on a channel under a caller-chosen id.
 */
package mod.generator.amos.network;

import net.minecraft.world.entity.player.Player;
import net.minecraftforge.fmllegacy.network.simple.SimpleChannel;

/**
 * A press of a panel's button, which the server handles as the screen does on the client.
 */
public interface AmosButtonMessage {
	int buttonID();

	int x();

	int y();

	int z();

	static <T extends AmosButtonMessage> void register(SimpleChannel channel, int id, Class<T> type, Factory<T> factory,
			Action action) {
		// Encodes four ints, 16 bytes, in the order the decoder reads them back; the action then
		// runs on the main thread with the sending player.
		channel.registerMessage(id, type,
				(message, buffer) -> buffer.writeInt(message.buttonID()).writeInt(message.x()).writeInt(message.y()).writeInt(message.z()),
				buffer -> factory.create(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt()),
				(message, context) -> {
					context.get().enqueueWork(() -> action.handleButtonAction(context.get().getSender(), message.buttonID(),
							message.x(), message.y(), message.z()));
					context.get().setPacketHandled(true);
				});
	}

	interface Factory<T> {
		T create(int buttonID, int x, int y, int z);
	}

	interface Action {
		void handleButtonAction(Player entity, int buttonID, int x, int y, int z);
	}
}

package mod.generator.amos.network;

import mod.generator.amos.world.inventory.AmosMenu;

import net.minecraft.world.entity.player.Player;

public record AmosStatusDisplayBarButtonMessage(int buttonID, int x, int y, int z) implements AmosButtonMessage {
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		if (buttonID == 3)
			AmosMenu.open(entity, x, y, z, AmosMenu.UPDATE_ANNOUNCEMENT_SELECTION_GUI);
	}
}

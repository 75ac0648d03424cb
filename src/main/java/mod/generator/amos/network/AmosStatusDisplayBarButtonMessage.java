package mod.generator.amos.network;

import mod.generator.amos.client.AmosHud;
import mod.generator.amos.world.inventory.AmosMenu;

import net.minecraft.world.entity.player.Player;

public record AmosStatusDisplayBarButtonMessage(int buttonID, int x, int y, int z) implements AmosButtonMessage {
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		// The switches live where the HUD is drawn, so the server's run of a press leaves them alone.
		if (buttonID < 3 && entity.f_19853_.f_46443_)
			AmosHud.toggle(buttonID);
		if (buttonID == 3)
			AmosMenu.open(entity, x, y, z, AmosMenu.UPDATE_ANNOUNCEMENT_SELECTION_GUI);
	}
}

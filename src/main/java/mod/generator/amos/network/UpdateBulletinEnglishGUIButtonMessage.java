/*
 * On the English bulletin, button 0 opens the Chinese bulletin and button 1 opens the English one
 * again, at the same position.
 */
package mod.generator.amos.network;

import mod.generator.amos.world.inventory.AmosMenu;

import net.minecraft.world.entity.player.Player;

public record UpdateBulletinEnglishGUIButtonMessage(int buttonID, int x, int y, int z) implements AmosButtonMessage {
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		if (buttonID == 0)
			AmosMenu.open(entity, x, y, z, AmosMenu.UPDATE_BULLETIN_CHINESE_GUI);
		if (buttonID == 1)
			AmosMenu.open(entity, x, y, z, AmosMenu.UPDATE_BULLETIN_ENGLISH_GUI);
	}
}

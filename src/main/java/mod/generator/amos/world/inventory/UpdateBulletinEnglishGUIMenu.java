/*
 * Ties the English bulletin type to AmosMenu's constructor, which reads the block position from
 * the buffer.
 */
package mod.generator.amos.world.inventory;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class UpdateBulletinEnglishGUIMenu extends AmosMenu {
	public UpdateBulletinEnglishGUIMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(UPDATE_BULLETIN_ENGLISH_GUI, id, inv, extraData);
	}
}

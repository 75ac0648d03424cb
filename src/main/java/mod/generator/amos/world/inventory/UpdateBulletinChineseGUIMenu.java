/*
 * Ties the Chinese bulletin type to AmosMenu's constructor, which reads the block position from
 * the buffer.
 */
package mod.generator.amos.world.inventory;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class UpdateBulletinChineseGUIMenu extends AmosMenu {
	public UpdateBulletinChineseGUIMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(UPDATE_BULLETIN_CHINESE_GUI, id, inv, extraData);
	}
}

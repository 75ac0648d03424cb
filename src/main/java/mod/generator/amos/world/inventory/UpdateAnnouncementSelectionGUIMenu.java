/*
 * Ties the announcement selection type to AmosMenu's constructor, which reads the panel's block
 * position from the buffer.
 */
package mod.generator.amos.world.inventory;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class UpdateAnnouncementSelectionGUIMenu extends AmosMenu {
	public UpdateAnnouncementSelectionGUIMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(UPDATE_ANNOUNCEMENT_SELECTION_GUI, id, inv, extraData);
	}
}

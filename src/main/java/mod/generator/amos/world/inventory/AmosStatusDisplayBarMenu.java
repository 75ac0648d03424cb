/*
 * Ties the status display bar type to AmosMenu's constructor, which reads the position from the
 * buffer.
 */
package mod.generator.amos.world.inventory;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class AmosStatusDisplayBarMenu extends AmosMenu {
	public AmosStatusDisplayBarMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(AMOS_STATUS_DISPLAY_BAR, id, inv, extraData);
	}
}

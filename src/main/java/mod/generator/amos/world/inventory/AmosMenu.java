/*
 * Holds the four panel menu types and the base menu they build, which records the opening player,
 * their level and a block position. open runs only for a server player: it opens the panel through
 * Forge with the position as extra data, and the menu on each side reads that position back in its
 * constructor, so server and client hold the same x, y and z.
 */
package mod.generator.amos.world.inventory;

import io.netty.buffer.Unpooled;

import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.extensions.IForgeContainerType;
import net.minecraftforge.fmllegacy.network.NetworkHooks;

/**
 * The menu under each panel: the player, and the block position the panel was opened at.
 */
public abstract class AmosMenu extends AbstractContainerMenu {
	public static final MenuType<AmosStatusDisplayBarMenu> AMOS_STATUS_DISPLAY_BAR = IForgeContainerType
			.create(AmosStatusDisplayBarMenu::new).setRegistryName("amos_status_display_bar");
	public static final MenuType<UpdateAnnouncementSelectionGUIMenu> UPDATE_ANNOUNCEMENT_SELECTION_GUI = IForgeContainerType
			.create(UpdateAnnouncementSelectionGUIMenu::new).setRegistryName("update_announcement_selection_gui");
	public static final MenuType<UpdateBulletinChineseGUIMenu> UPDATE_BULLETIN_CHINESE_GUI = IForgeContainerType
			.create(UpdateBulletinChineseGUIMenu::new).setRegistryName("update_bulletin_chinese_gui");
	public static final MenuType<UpdateBulletinEnglishGUIMenu> UPDATE_BULLETIN_ENGLISH_GUI = IForgeContainerType
			.create(UpdateBulletinEnglishGUIMenu::new).setRegistryName("update_bulletin_english_gui");

	public final Level world;
	public final Player entity;
	public final int x, y, z;

	/**
	 * The buffer must begin with a block position; open writes one on the server, and on the
	 * client it is the extra data openGui sent.
	 */
	protected AmosMenu(MenuType<?> type, int id, Inventory inv, FriendlyByteBuf extraData) {
		super(type, id);
		this.entity = inv.f_35978_;
		this.world = inv.f_35978_.f_19853_;
		BlockPos pos = extraData.m_130135_();
		this.x = pos.m_123341_();
		this.y = pos.m_123342_();
		this.z = pos.m_123343_();
	}

	@Override
	public boolean m_6875_(Player player) {
		return true;
	}

	// Only the server opens panels.
	public static void open(Player entity, int x, int y, int z, MenuType<?> type) {
		if (entity instanceof ServerPlayer player) {
			BlockPos pos = new BlockPos(x, y, z);
			NetworkHooks.openGui(player, new MenuProvider() {
				@Override
				public Component m_5446_() {
					return new TextComponent("");
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					// A fresh buffer holding the same position lets the server's menu go through
					// the same constructor as the client's; example: opened at 8, 64, -3, both
					// menus hold x 8, y 64, z -3.
					return type.create(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(pos));
				}
			}, pos);
		}
	}
}

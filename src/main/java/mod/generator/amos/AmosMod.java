/*
 * Sets up the mod: it registers four button messages on one channel, the four panel menu types, a
 * screen for each type on the client, and the HUD overlay. A player's login opens the status
 * display bar panel at their block position, and the button handlers open each later panel at that
 * same position. Menu types and screens must be registered before the first login, since opening a
 * panel creates its menu from the type and the client looks up the screen by it.
 */
package mod.generator.amos;

import mod.generator.amos.client.AmosHud;
import mod.generator.amos.client.gui.*;
import mod.generator.amos.network.*;
import mod.generator.amos.world.inventory.AmosMenu;

import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fmllegacy.network.NetworkRegistry;
import net.minecraftforge.fmllegacy.network.simple.SimpleChannel;

@Mod(AmosMod.MODID)
public class AmosMod {
	public static final String MODID = "amos";
	/**
	 * Each side reports version "1" and accepts a peer only if it reports exactly "1", so a peer
	 * on "2" is refused.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation(MODID, MODID),
			() -> "1", "1"::equals, "1"::equals);

	public AmosMod() {
		// Discriminators 0 to 3 tag each packet's type, so they must stay unique and match on
		// client and server.
		AmosButtonMessage.register(PACKET_HANDLER, 0, AmosStatusDisplayBarButtonMessage.class,
				AmosStatusDisplayBarButtonMessage::new, AmosStatusDisplayBarButtonMessage::handleButtonAction);
		AmosButtonMessage.register(PACKET_HANDLER, 1, UpdateAnnouncementSelectionGUIButtonMessage.class,
				UpdateAnnouncementSelectionGUIButtonMessage::new, UpdateAnnouncementSelectionGUIButtonMessage::handleButtonAction);
		AmosButtonMessage.register(PACKET_HANDLER, 2, UpdateBulletinChineseGUIButtonMessage.class,
				UpdateBulletinChineseGUIButtonMessage::new, UpdateBulletinChineseGUIButtonMessage::handleButtonAction);
		AmosButtonMessage.register(PACKET_HANDLER, 3, UpdateBulletinEnglishGUIButtonMessage.class,
				UpdateBulletinEnglishGUIButtonMessage::new, UpdateBulletinEnglishGUIButtonMessage::handleButtonAction);
		// The class brings its static listeners (menus, screens) to the mod bus; the instance
		// brings the login listener to the Forge bus.
		FMLJavaModLoadingContext.get().getModEventBus().register(AmosMod.class);
		MinecraftForge.EVENT_BUS.register(this);
		MinecraftForge.EVENT_BUS.register(AmosHud.class);
	}

	@SubscribeEvent
	public static void registerMenus(RegistryEvent.Register<MenuType<?>> event) {
		event.getRegistry().registerAll(AmosMenu.AMOS_STATUS_DISPLAY_BAR, AmosMenu.UPDATE_ANNOUNCEMENT_SELECTION_GUI,
				AmosMenu.UPDATE_BULLETIN_CHINESE_GUI, AmosMenu.UPDATE_BULLETIN_ENGLISH_GUI);
	}

	@SubscribeEvent
	public static void registerScreens(FMLClientSetupEvent event) {
		MenuScreens.m_96206_(AmosMenu.AMOS_STATUS_DISPLAY_BAR, AmosStatusDisplayBarScreen::new);
		MenuScreens.m_96206_(AmosMenu.UPDATE_ANNOUNCEMENT_SELECTION_GUI, UpdateAnnouncementSelectionGUIScreen::new);
		MenuScreens.m_96206_(AmosMenu.UPDATE_BULLETIN_CHINESE_GUI, UpdateBulletinChineseGUIScreen::new);
		MenuScreens.m_96206_(AmosMenu.UPDATE_BULLETIN_ENGLISH_GUI, UpdateBulletinEnglishGUIScreen::new);
	}

	@SubscribeEvent
	public void openStatusDisplayBar(PlayerEvent.PlayerLoggedInEvent event) {
		BlockPos pos = event.getPlayer().m_142538_();
		AmosMenu.open(event.getPlayer(), pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), AmosMenu.AMOS_STATUS_DISPLAY_BAR);
	}
}

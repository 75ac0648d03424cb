// Stand-in.
package net.minecraftforge.fmllegacy.network;

import io.netty.buffer.Unpooled;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraftforge.registries.ForgeRegistries;

public class NetworkHooks {
	public static void openGui(ServerPlayer player, MenuProvider provider, BlockPos pos) {
		AbstractContainerMenu menu = provider.m_7208_(++player.containerCounter, player.m_150109_(), player);
		if (!ForgeRegistries.CONTAINERS.containsValue(menu.m_6772_()))
			throw new IllegalStateException("Menu type " + menu.m_6772_() + " is not registered");
		player.f_36096_ = menu;
		// Builds the screen directly, where Forge sends an open-container packet after closing any
		// previous menu.
		MenuScreens.create(menu.m_6772_(), menu.f_38840_, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(pos),
				provider.m_5446_());
	}
}

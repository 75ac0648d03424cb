/*
 * Draws the player's health, armor and hunger as white lines in the top-left while no screen is
 * open, each only while its flag is on.
 */
package mod.generator.amos.client;

import net.minecraft.client.Minecraft;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

/**
 * The health, armor and hunger displays, in the order of the status display bar panel's switches.
 */
public class AmosHud {
	/**
	 * All false at first; the indexes follow the order of the lines.
	 */
	private static final boolean[] shown = new boolean[3];

	public static void toggle(int display) {
		shown[display] = !shown[display];
	}

	@SubscribeEvent
	public static void renderDisplays(RenderGameOverlayEvent.Post event) {
		Minecraft minecraft = Minecraft.m_91087_();
		if (event.getType() != RenderGameOverlayEvent.ElementType.ALL || minecraft.f_91080_ != null)
			return;
		Player player = minecraft.f_91074_;
		String[] lines = {"健康值 Health: " + player.m_21223_(), "护甲值 Armor: " + player.m_21230_(),
				"饥饿值 Hunger: " + player.m_36324_().m_38702_()};
		// Shown lines stack 10 apart from y 4, so health and hunger on gives 4 and 14.
		int y = 4;
		for (int i = 0; i < lines.length; i++)
			if (shown[i]) {
				minecraft.f_91062_.m_92883_(event.getMatrixStack(), lines[i], 4, y, -1);
				y += 10;
			}
	}
}

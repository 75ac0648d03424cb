/*
 * Drives the panels and HUD: three tests run the game as a child process fed typed commands and
 * compare its printed frames; the last starts it in the test JVM to read the menu and player.
 */
package mod.generator.amos;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import mod.generator.amos.world.inventory.AmosMenu;

import net.minecraft.client.Minecraft;
import net.minecraft.client.main.Main;
import org.junit.jupiter.api.Test;

class AmosModTest {
	// The frames that the game, started as the README does, shows for the typed lines
	static String[] play(String... lines) throws Exception {
		// Closing stdin ends the command loop; each frame is followed by a blank line, so
		// frames[0] shows the state before any command and frames[i] the state after line i.
		Process game = new ProcessBuilder("java", "-cp", System.getProperty("java.class.path"), Main.class.getName()).start();
		game.getOutputStream().write(String.join("\n", lines).getBytes());
		game.getOutputStream().close();
		return new String(game.getInputStream().readAllBytes(), "UTF-8").split("\n\n");
	}

	@Test
	void joiningShowsThePausedStatusPanelAndUnusedKeysChangeNothing() throws Exception {
		String[] frames = play("key 65");
		assertTrue(frames[0].startsWith("AmosStatusDisplayBarScreen, paused\nimage amos:textures/amos.png at 42,26 size 345x190"));
		assertTrue(frames[0].contains("button \"查看此内容-View this content\" at 204,116 size 145x20"));
		assertTrue(frames[0].contains("text \"健康值显示\" at 96,35"));
		assertEquals(frames[0], frames[1]);
	}

	@Test
	void buttonsOpenThePanelsTheyName() throws Exception {
		// view, 中文, then on each bulletin its left (中文-Chinese) and right (英语-English) button
		String[] frames = play("click 250 120", "click 140 160", "click 60 195", "click 310 195", "click 310 195", "click 60 195");
		String[] shown = {"AmosStatusDisplayBar", "UpdateAnnouncementSelection", "UpdateBulletinChinese",
				"UpdateBulletinChinese", "UpdateBulletinEnglish", "UpdateBulletinEnglish", "UpdateBulletinChinese"};
		for (int i = 0; i < shown.length; i++)
			assertTrue(frames[i].startsWith(shown[i]), frames[i]);
		// A fresh process, so flags and panels start over: view, then the selection panel's other
		// button, gives the English bulletin in frame 2.
		assertTrue(play("click 250 120", "click 250 160")[2].startsWith("UpdateBulletinEnglish"));
	}

	@Test
	void switchesTurnTheHudDisplaysOnAndOffAndEscapeClosesThePanel() throws Exception {
		// health, hunger, armor twice, Escape
		String[] frames = play("click 250 45", "click 250 99", "click 250 72", "click 250 72", "key 256");
		// Frame 4 still has the panel open, so no HUD lines; after Escape, armor has been toggled
		// twice and is off, leaving health at y 4 and hunger at 14.
		assertTrue(frames[4].startsWith("AmosStatusDisplayBarScreen") && !frames[4].contains("Health: "));
		assertEquals("no screen\ntext \"健康值 Health: 20.0\" at 4,4 colour ffffffff\n"
				+ "text \"饥饿值 Hunger: 20\" at 4,14 colour ffffffff", frames[5]);
	}

	@Test
	void panelsKeepThePositionAndTheHealthLineFollowsHealth() {
		Main.start();
		Minecraft minecraft = Minecraft.m_91087_();
		minecraft.f_91080_.m_6375_(250, 45, 0);
		minecraft.f_91080_.m_6375_(250, 120, 0);
		AmosMenu menu = (AmosMenu) minecraft.f_91074_.f_36096_;
		// Main.start places the player at 8, 64, -3, and the selection panel opened from the first
		// panel keeps that position.
		assertEquals("8 64 -3", menu.x + " " + menu.y + " " + menu.z);
		minecraft.f_91080_.m_7933_(256, 0, 0);
		minecraft.f_91074_.m_21153_(7);
		assertTrue(Main.frame().endsWith("\ntext \"健康值 Health: 7.0\" at 4,4 colour ffffffff"));
	}
}

// Stand-in.
package net.minecraft.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

public class Font {
	/**
	 * Records the text instead of drawing it.
	 */
	public void m_92883_(PoseStack pose, String text, float x, float y, int colour) {
		RenderSystem.record(pose, "text \"" + text + "\"", x, y, "colour " + Integer.toHexString(colour));
	}
}

// Stand-in: records what is drawn.
package com.mojang.blaze3d.systems;

import java.util.*;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.resources.ResourceLocation;

public class RenderSystem {
	public static final List<String> DRAWN = new ArrayList<>();
	public static ResourceLocation texture;

	public static void m_157429_(float r, float g, float b, float a) {
	}

	public static void m_69478_() {
	}

	public static void m_69453_() {
	}

	public static void m_69461_() {
	}

	/**
	 * Throws on a missing texture file; the game shows its missing-texture image instead.
	 */
	public static void m_157456_(int unit, ResourceLocation location) {
		if (RenderSystem.class.getResource("/assets/" + location.m_135827_() + "/" + location.m_135815_()) == null)
			throw new IllegalStateException("Missing texture " + location);
		texture = location;
	}

	public static void record(PoseStack pose, String what, double x, double y, String detail) {
		DRAWN.add(what + " at " + (int) (pose.x + x) + "," + (int) (pose.y + y) + " " + detail);
	}
}

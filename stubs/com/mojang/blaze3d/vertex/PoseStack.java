// Stand-in.
package com.mojang.blaze3d.vertex;

public class PoseStack {
	public double x, y;

	/**
	 * Only shifts x and y; the game also translates z through a matrix.
	 */
	public void m_85837_(double dx, double dy, double dz) {
		x += dx;
		y += dy;
	}
}

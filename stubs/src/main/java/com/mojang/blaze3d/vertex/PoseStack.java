// Stand-in for Minecraft.
package com.mojang.blaze3d.vertex;

public class PoseStack {
	public double x, y;

	/**
	 * Only x and y offsets are kept; z is ignored, unlike Minecraft's matrix stack.
	 */
	public void m_85837_(double x, double y, double z) {
		this.x += x;
		this.y += y;
	}
}

// Stand-in for Minecraft.
package net.minecraft.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

public class GuiComponent {
	/**
	 * Records the call only; u, v and the texture size are ignored.
	 */
	public static void m_93133_(PoseStack ms, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
		RenderSystem.DRAWN.add("texture " + RenderSystem.getShaderTexture() + " at " + (int) (ms.x + x) + "," + (int) (ms.y + y) + " size " + width + "x" + height);
	}
}

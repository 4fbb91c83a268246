// Stand-in for Minecraft.
package net.minecraft.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

public class Font {
	public int m_92883_(PoseStack ms, String text, float x, float y, int color) {
		RenderSystem.DRAWN.add("text \"" + text + "\" at " + (int) (ms.x + x) + "," + (int) (ms.y + y));
		// Counts 6 per character, not glyph widths.
		return text.length() * 6;
	}
}

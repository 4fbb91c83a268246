// Stand-in for Minecraft.
package net.minecraft.client.gui.components;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.network.chat.Component;

public class Button {
	private final int x, y, width, height;
	private final Component message;
	private final OnPress onPress;

	public Button(int x, int y, int width, int height, Component message, OnPress onPress) {
		this.x = x;
		this.y = y;
		this.width = width;
		this.height = height;
		this.message = message;
		this.onPress = onPress;
	}

	public Component m_6035_() {
		return message;
	}

	public void m_5691_() {
		onPress.onPress(this);
	}

	/**
	 * Records a line in RenderSystem.DRAWN instead of drawing, and ignores the mouse, so there is
	 * no hover look.
	 */
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		RenderSystem.DRAWN.add("button \"" + message.getString() + "\" at " + x + "," + y + " size " + width + "x" + height);
	}

	public interface OnPress {
		void onPress(Button button);
	}
}

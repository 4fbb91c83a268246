/*
 * Builds the client-side panel for HackermenuMenu: a 176 by 166 textured background, two text
 * labels and eight buttons placed relative to the panel's top-left corner f_97735_, f_97736_. Each
 * button carries a fixed numeric id from 0 to 7. A click sends that id with the stored x, y, z to
 * the server as a HackermenuButtonMessage and then runs HackermenuButtonMessage.handleButtonAction
 * locally with the same arguments. The world, position and player are read once from the container
 * in the constructor and shared by every button callback.
 */
package net.ralrefen.smith.hackermenu.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import org.lwjgl.glfw.GLFW;

import net.ralrefen.smith.hackermenu.HackermenuMod;
import net.ralrefen.smith.hackermenu.network.HackermenuButtonMessage;
import net.ralrefen.smith.hackermenu.world.inventory.HackermenuMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class HackermenuScreen extends AbstractContainerScreen<HackermenuMenu> {
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public HackermenuScreen(HackermenuMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		// Copied so the button lambdas in m_7856_ can pass the menu's position and player without
		// going back to the container.
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These two sizes also serve as the texture size in m_7286_, so the whole image is drawn
		// once, unscaled. Changing them means the texture file must change to match.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("hackermenu:textures/hackermenu.png");

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, texture);
		// Draws from texture origin 0,0 at the panel corner, with region size equal to the full
		// texture size.
		m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		// Escape is handled before super and returns true, so the key is consumed here and only
		// m_6915_ on f_91074_ runs for it.
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, scanCode, modifiers);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
	}

	@Override
	protected void m_7027_(PoseStack poseStack, int mouseX, int mouseY) {
		// Label positions are relative to the panel, since they are given as small offsets such as
		// 3,3 and 13,22.
		this.f_96547_.m_92883_(poseStack, "Hacker Menu 1.18.2", 3, 3, -12829636);
		this.f_96547_.m_92883_(poseStack, "Semi God", 13, 22, -12829636);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// Undoes the m_90926_(true) call made in m_7856_; the two calls must stay paired, or the
		// flag stays set after the screen closes.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		f_96541_.f_91068_.m_90926_(true);
		// The top row sits 19 pixels above the panel. Each x offset is the previous one plus 50,
		// so the 51-wide buttons overlap by one pixel: 2, 52, 102.
		this.m_142416_(new Button(this.f_97735_ + 2, this.f_97736_ - 19, 51, 20, new TextComponent("Creative"), e -> {
			// The id is the only thing that tells the buttons apart, and both the network message
			// and the local call must use the same one.
			HackermenuMod.PACKET_HANDLER.sendToServer(new HackermenuButtonMessage(0, x, y, z));
			HackermenuButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 52, this.f_97736_ - 19, 51, 20, new TextComponent("Survival"), e -> {
			HackermenuMod.PACKET_HANDLER.sendToServer(new HackermenuButtonMessage(1, x, y, z));
			HackermenuButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 102, this.f_97736_ - 19, 56, 20, new TextComponent("Spectator"), e -> {
			HackermenuMod.PACKET_HANDLER.sendToServer(new HackermenuButtonMessage(2, x, y, z));
			HackermenuButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 6, this.f_97736_ + 30, 30, 20, new TextComponent("ON"), e -> {
			HackermenuMod.PACKET_HANDLER.sendToServer(new HackermenuButtonMessage(3, x, y, z));
			HackermenuButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 35, this.f_97736_ + 30, 30, 20, new TextComponent("OFF"), e -> {
			HackermenuMod.PACKET_HANDLER.sendToServer(new HackermenuButtonMessage(4, x, y, z));
			HackermenuButtonMessage.handleButtonAction(entity, 4, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 56, this.f_97736_ + 59, 30, 20, new TextComponent("XP"), e -> {
			HackermenuMod.PACKET_HANDLER.sendToServer(new HackermenuButtonMessage(5, x, y, z));
			HackermenuButtonMessage.handleButtonAction(entity, 5, x, y, z);
		}));
		// OP-Stick at x 6 is 51 wide and so ends at 57, one pixel into the XP button at x 56.
		this.m_142416_(new Button(this.f_97735_ + 6, this.f_97736_ + 59, 51, 20, new TextComponent("OP-Stick"), e -> {
			HackermenuMod.PACKET_HANDLER.sendToServer(new HackermenuButtonMessage(6, x, y, z));
			HackermenuButtonMessage.handleButtonAction(entity, 6, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 126, this.f_97736_ + 59, 35, 20, new TextComponent("Dupe"), e -> {
			HackermenuMod.PACKET_HANDLER.sendToServer(new HackermenuButtonMessage(7, x, y, z));
			HackermenuButtonMessage.handleButtonAction(entity, 7, x, y, z);
		}));
	}
}

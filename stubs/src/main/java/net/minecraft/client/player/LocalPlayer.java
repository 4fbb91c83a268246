// Stand-in for Minecraft.
package net.minecraft.client.player;

import net.minecraft.client.Minecraft;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class LocalPlayer extends Player {
	public LocalPlayer(Level level, double x, double y, double z) {
		super(level, x, y, z);
	}

	@Override
	public void m_6915_() {
		Minecraft minecraft = Minecraft.m_91087_();
		minecraft.m_91152_(null);
		super.m_6915_();
		// The server player is closed directly, where Minecraft sends a close packet.
		minecraft.serverPlayer.m_6915_();
	}
}

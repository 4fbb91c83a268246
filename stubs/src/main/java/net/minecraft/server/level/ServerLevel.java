// Stand-in for Minecraft.
package net.minecraft.server.level;

import net.minecraft.class_3218;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.level.Level;

public class ServerLevel extends Level implements class_3218 {
	private final MinecraftServer server;

	public ServerLevel(MinecraftServer server) {
		super(false);
		this.server = server;
	}

	public MinecraftServer m_142572_() {
		return server;
	}

	@Override
	public MinecraftServer method_8503() {
		return server;
	}
}

// Stand-in for Minecraft.
package net.minecraft.commands;

import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

public class CommandSourceStack {
	private final Vec3 position;
	private final ServerLevel level;
	private final int permission;
	private final Entity entity;
	private final boolean silent;

	/**
	 * The source, rotation, names and server are dropped here; Minecraft keeps them for output and
	 * lookups.
	 */
	public CommandSourceStack(CommandSource source, Vec3 position, Vec2 rotation, ServerLevel level, int permission, String textName, Component displayName, MinecraftServer server, Entity entity) {
		this.position = position;
		this.level = level;
		this.permission = permission;
		this.entity = entity;
		this.silent = false;
	}

	protected CommandSourceStack(CommandSourceStack from, boolean silent) {
		this.position = from.position;
		this.level = from.level;
		this.permission = from.permission;
		this.entity = from.entity;
		this.silent = silent;
	}

	public ServerLevel m_81372_() {
		return level;
	}

	public Vec3 m_81371_() {
		return position;
	}

	public Entity m_81373_() {
		return entity;
	}

	public CommandSourceStack m_81324_() {
		return new CommandSourceStack(this, true);
	}

	@Override
	public String toString() {
		return "at " + position + ", permission level " + permission + (silent ? ", output suppressed" : "");
	}
}

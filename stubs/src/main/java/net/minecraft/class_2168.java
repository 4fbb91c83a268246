// Stand-in for Fabric's intermediary names.
package net.minecraft;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;

public class class_2168 extends CommandSourceStack {
	public class_2168(class_2165 output, class_243 position, class_241 rotation, class_3218 world, int permission, String name, class_2585 text, MinecraftServer server, Entity entity) {
		super((CommandSource) output, position, rotation, (ServerLevel) world, permission, name, text, server, entity);
	}

	private class_2168(class_2168 from) {
		super(from, true);
	}

	public class_2168 method_9217() {
		return new class_2168(this);
	}
}

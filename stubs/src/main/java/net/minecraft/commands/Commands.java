// Stand-in for Minecraft: runs no vanilla command, but records what the server is handed, with its source.
package net.minecraft.commands;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.builder.RequiredArgumentBuilder;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.class_2168;
import net.minecraft.class_2170;

public class Commands implements class_2170 {
	public final List<String> handed = new ArrayList<>();
	private final CommandDispatcher<CommandSourceStack> dispatcher = new CommandDispatcher<>();

	public static LiteralArgumentBuilder<CommandSourceStack> m_82127_(String name) {
		return LiteralArgumentBuilder.literal(name);
	}

	public static <T> RequiredArgumentBuilder<CommandSourceStack, T> m_82129_(String name, ArgumentType<T> type) {
		return RequiredArgumentBuilder.argument(name, type);
	}

	public CommandDispatcher<CommandSourceStack> getDispatcher() {
		return dispatcher;
	}

	/**
	 * Always returns 0; Minecraft returns the command's result.
	 */
	public int m_82117_(CommandSourceStack source, String command) {
		handed.add("\"" + command + "\" " + source);
		return 0;
	}

	@Override
	public int method_9249(class_2168 source, String command) {
		return m_82117_(source, command);
	}
}

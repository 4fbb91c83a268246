// Stand-in for Minecraft.
package net.minecraft.commands;

import net.minecraft.class_2165;

public interface CommandSource extends class_2165 {
	CommandSource f_80164_ = new CommandSource() {
	};
}

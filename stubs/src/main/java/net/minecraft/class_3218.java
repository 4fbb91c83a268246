// Stand-in for Fabric's intermediary names.
package net.minecraft;

import net.minecraft.server.MinecraftServer;

public interface class_3218 extends class_1937 {
	MinecraftServer method_8503();
}

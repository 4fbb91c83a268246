// Stand-in for Fabric's intermediary names.
package net.minecraft;

import net.minecraft.commands.CommandSource;

public interface class_2165 {
	class_2165 field_17395 = CommandSource.f_80164_;
}

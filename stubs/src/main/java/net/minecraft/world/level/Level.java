// Stand-in for Minecraft.
package net.minecraft.world.level;

import net.minecraft.class_1937;

public class Level implements LevelAccessor, class_1937 {
	public final boolean f_46443_;

	public Level(boolean clientSide) {
		this.f_46443_ = clientSide;
	}

	@Override
	public boolean method_8608() {
		return f_46443_;
	}
}

// Stand-in for Fabric's intermediary names.
package net.minecraft;

import net.minecraft.world.phys.Vec2;

public class class_241 extends Vec2 {
	public static final class_241 field_1340 = new class_241(0, 0);

	public class_241(float x, float y) {
		super(x, y);
	}
}

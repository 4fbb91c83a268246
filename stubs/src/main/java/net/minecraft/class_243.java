// Stand-in for Fabric's intermediary names.
package net.minecraft;

import net.minecraft.world.phys.Vec3;

public class class_243 extends Vec3 {
	public class_243(double x, double y, double z) {
		super(x, y, z);
	}
}

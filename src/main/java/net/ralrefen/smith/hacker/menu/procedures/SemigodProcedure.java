/*
 * Gives regeneration, resistance and saturation effects by running three "effect give @p" commands
 * from the point (x, y, z), reading the world and coordinates from a dependency map. The commands
 * run only when world.method_8608() returns false.
 */
package net.ralrefen.smith.hacker.menu.procedures;

import java.util.Map;

import net.minecraft.class_1937;
import net.minecraft.class_2165;
import net.minecraft.class_2168;
import net.minecraft.class_241;
import net.minecraft.class_243;
import net.minecraft.class_2585;
import net.minecraft.class_3218;

public class SemigodProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// The null checks run before any cast and stop at the first missing key, so a missing key
		// prints one stderr line and no command runs.
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure Semigod!");
			return;
		}
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure Semigod!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure Semigod!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure Semigod!");
			return;
		}
		class_1937 world = (class_1937) dependencies.get("world");
		// These casts unbox a Double, so a coordinate stored as another type, such as Integer,
		// passes the null check but throws ClassCastException here.
		double x = (double) dependencies.get("x");
		double y = (double) dependencies.get("y");
		double z = (double) dependencies.get("z");
		// Each command repeats this guard and builds its own source at (x, y, z), and the world is
		// cast to class_3218 only after the guard passes.
		if (!world.method_8608())
			((class_3218) world).method_8503().method_3734().method_9249(
					new class_2168(class_2165.field_17395, new class_243(x, y, z), class_241.field_1340, (class_3218) world, 4, "", new class_2585(""), ((class_3218) world).method_8503(), null).method_9217(),
					"effect give @p regeneration 1000000 255 true");
		if (!world.method_8608())
			((class_3218) world).method_8503().method_3734().method_9249(
					new class_2168(class_2165.field_17395, new class_243(x, y, z), class_241.field_1340, (class_3218) world, 4, "", new class_2585(""), ((class_3218) world).method_8503(), null).method_9217(),
					"effect give @p resistance 1000000 255 true");
		// This last command runs after regeneration and resistance, and all three use the same
		// 1000000 duration and 255 level.
		if (!world.method_8608())
			((class_3218) world).method_8503().method_3734().method_9249(
					new class_2168(class_2165.field_17395, new class_243(x, y, z), class_241.field_1340, (class_3218) world, 4, "", new class_2585(""), ((class_3218) world).method_8503(), null).method_9217(),
					"effect give @p saturation 1000000 255 true");
	}
}

// Stand-in for Minecraft.
package net.minecraft.world.entity;

import java.util.Set;
import java.util.TreeSet;

import net.minecraft.world.level.Level;

public class LivingEntity extends Entity {
	public final Set<String> activeEffects = new TreeSet<>();

	public LivingEntity(Level level, double x, double y, double z) {
		super(level, x, y, z);
	}

	/**
	 * Clears on client levels too, unlike Minecraft.
	 */
	public boolean m_21219_() {
		boolean had = !activeEffects.isEmpty();
		activeEffects.clear();
		return had;
	}
}

// Stand-in for Forge.
package net.minecraftforge.registries;

import net.minecraft.world.inventory.MenuType;

public class ForgeRegistries {
	public static final IForgeRegistry<MenuType<?>> CONTAINERS = new IForgeRegistry<>();
}

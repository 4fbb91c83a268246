// Stand-in for Forge.
package net.minecraft.world.inventory;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraftforge.network.IContainerFactory;

public class MenuType<T extends AbstractContainerMenu> {
	private final IContainerFactory<T> factory;
	private String registryName;

	public MenuType(IContainerFactory<T> factory) {
		this.factory = factory;
	}

	public T create(int id, Inventory inventory, FriendlyByteBuf data) {
		return factory.create(id, inventory, data);
	}

	/**
	 * Overwrites an earlier name; Forge throws when one is already set.
	 */
	public MenuType<T> setRegistryName(String name) {
		this.registryName = name;
		return this;
	}

	@Override
	public String toString() {
		return String.valueOf(registryName);
	}
}

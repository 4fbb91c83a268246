/*
 * Builds the mod's menu types while the class loads and keeps them in a list. The whole list is
 * handed to the registry when Forge fires the menu-type register event on the mod bus. HACKERMENU
 * builds a HackermenuMenu from the window id, the inventory and the extra-data buffer.
 */
package net.ralrefen.smith.hackermenu.init;

import java.util.ArrayList;
import java.util.List;

import net.ralrefen.smith.hackermenu.world.inventory.HackermenuMenu;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.network.IContainerFactory;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class HackermenuModMenus {
	/**
	 * REGISTRY must stay declared before HACKERMENU. Static fields initialise in order, and
	 * register adds to this list.
	 */
	private static final List<MenuType<?>> REGISTRY = new ArrayList<>();
	public static final MenuType<HackermenuMenu> HACKERMENU = register("hackermenu", (id, inv, extraData) -> new HackermenuMenu(id, inv, extraData));

	private static <T extends AbstractContainerMenu> MenuType<T> register(String registryname, IContainerFactory<T> containerFactory) {
		MenuType<T> menuType = new MenuType<T>(containerFactory);
		menuType.setRegistryName(registryname);
		REGISTRY.add(menuType);
		return menuType;
	}

	@SubscribeEvent
	public static void registerContainers(RegistryEvent.Register<MenuType<?>> event) {
		// The zero-length array only supplies the element type; toArray sizes the result to the
		// list.
		event.getRegistry().registerAll(REGISTRY.toArray(new MenuType[0]));
	}
}

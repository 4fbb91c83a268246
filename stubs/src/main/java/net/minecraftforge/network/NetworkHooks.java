// Stand-in for Forge: opens a menu on the server and, for the client's own player, its screen.
package net.minecraftforge.network;

import io.netty.buffer.Unpooled;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.registries.ForgeRegistries;

public class NetworkHooks {
	public static void openGui(ServerPlayer player, MenuProvider provider, BlockPos pos) {
		// Increments without wrapping, unlike Minecraft, which cycles 1 to 100.
		AbstractContainerMenu menu = provider.m_7208_(++player.containerCounter, player.m_150109_(), player);
		if (!ForgeRegistries.CONTAINERS.containsValue(menu.m_6772_()))
			throw new IllegalStateException("Menu type " + menu.m_6772_() + " is not registered");
		// Replaces the open menu without closing it, unlike Forge.
		player.f_36096_ = menu;
		Minecraft minecraft = Minecraft.m_91087_();
		if (minecraft.serverPlayer == player)
			openScreen(menu.m_6772_(), menu.f_38840_, minecraft, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(pos), provider.m_5446_());
	}

	private static <T extends AbstractContainerMenu> void openScreen(MenuType<T> type, int id, Minecraft minecraft, FriendlyByteBuf data, Component title) {
		LocalPlayer player = minecraft.f_91074_;
		T menu = type.create(id, player.m_150109_(), data);
		MenuScreens.getScreenFactory(type).ifPresent(factory -> {
			player.f_36096_ = menu;
			minecraft.m_91152_(factory.create(menu, player.m_150109_(), title));
		});
	}
}

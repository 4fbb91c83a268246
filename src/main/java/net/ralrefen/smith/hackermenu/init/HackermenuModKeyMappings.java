/*
 * Declares the client key binding for opening the menu, with F4 as its default, and registers it
 * during client setup. A nested listener on the game event bus watches key input.
 */
package net.ralrefen.smith.hackermenu.init;

import org.lwjgl.glfw.GLFW;

import net.ralrefen.smith.hackermenu.HackermenuMod;
import net.ralrefen.smith.hackermenu.network.OpenhackermenuMessage;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.ClientRegistry;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class HackermenuModKeyMappings {
	public static final KeyMapping OPENHACKERMENU = new KeyMapping("key.hackermenu.openhackermenu", GLFW.GLFW_KEY_F4, "key.categories.misc");

	@SubscribeEvent
	public static void registerKeyBindings(FMLClientSetupEvent event) {
		ClientRegistry.registerKeyBinding(OPENHACKERMENU);
	}

	@Mod.EventBusSubscriber(Dist.CLIENT)
	public static class KeyEventListener {
		@SubscribeEvent
		public static void onKeyInput(InputEvent.KeyInputEvent event) {
			// The key only acts while f_91080_ is null. A press while a screen is open is ignored,
			// so typing into a screen cannot trigger it.
			if (Minecraft.m_91087_().f_91080_ == null) {
				if (event.getKey() == OPENHACKERMENU.getKey().m_84873_() && event.getAction() == GLFW.GLFW_PRESS) {
					// Mirrors the button pattern: the message goes to the server and pressAction
					// then runs locally with the same arguments.
					HackermenuMod.PACKET_HANDLER.sendToServer(new OpenhackermenuMessage(0, 0));
					OpenhackermenuMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
				}
			}
		}
	}
}

/*
 * Carries a button press as four ints, the button id plus x, y and z, and on receipt runs the
 * matching procedure for the sending player on the main thread. handleButtonAction maps ids 0 to 7
 * to the Creative, Survival, Spectator, Semigod, SemigodOFF, XP, OPstick and Dupe procedures, and
 * any other id does nothing. registerMessage adds this type to the shared channel during common
 * setup.
 */
package net.ralrefen.smith.hackermenu.network;

import java.util.Map;
import java.util.function.Supplier;

import net.ralrefen.smith.hacker.menu.procedures.SemigodProcedure;
import net.ralrefen.smith.hackermenu.HackermenuMod;
import net.ralrefen.smith.hackermenu.procedures.CreativeProcedure;
import net.ralrefen.smith.hackermenu.procedures.DupeProcedure;
import net.ralrefen.smith.hackermenu.procedures.OPstickProcedure;
import net.ralrefen.smith.hackermenu.procedures.SemigodOFFProcedure;
import net.ralrefen.smith.hackermenu.procedures.SpectatorProcedure;
import net.ralrefen.smith.hackermenu.procedures.SurvivalProcedure;
import net.ralrefen.smith.hackermenu.procedures.XPProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class HackermenuButtonMessage {
	/**
	 * buttonID selects the action. x, y and z travel with every press but are read only by ids 3
	 * and 6.
	 */
	private final int buttonID, x, y, z;

	/**
	 * Reads the fields in the order buffer writes them: buttonID, x, y, z. Changing one side
	 * without the other shifts every field.
	 */
	public HackermenuButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public HackermenuButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(HackermenuButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	/**
	 * enqueueWork defers the action to the main game thread instead of running it on the network
	 * thread.
	 */
	public static void handler(HackermenuButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> {
			handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z);
		});
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		// The world is used only by ids 3 and 6.
		Level world = entity.f_19853_;
		// Each id has its own if rather than an else-if chain, but the ids are distinct, so at
		// most one branch runs.
		if (buttonID == 0) {
			CreativeProcedure.execute(entity);
		}
		if (buttonID == 1) {
			SurvivalProcedure.execute(entity);
		}
		if (buttonID == 2) {
			SpectatorProcedure.execute(entity);
		}
		if (buttonID == 3) {
			// Map.of rejects null keys and values, so a null world throws here. The ints are boxed
			// as Double values.
			SemigodProcedure.executeProcedure(Map.of("world", world, "x", (double) x, "y", (double) y, "z", (double) z));
		}
		if (buttonID == 4) {
			SemigodOFFProcedure.execute(entity);
		}
		if (buttonID == 5) {
			XPProcedure.execute(entity);
		}
		if (buttonID == 6) {
			OPstickProcedure.execute(world, x, y, z);
		}
		if (buttonID == 7) {
			// This is the DupeProcedure from hackermenu.procedures, which takes the player
			// directly rather than a dependency map.
			DupeProcedure.execute(entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// The decoding constructor is registered as the decoder, and buffer as the encoder.
		HackermenuMod.addNetworkMessage(HackermenuButtonMessage.class, HackermenuButtonMessage::buffer, HackermenuButtonMessage::new, HackermenuButtonMessage::handler);
	}
}

// Stand-in for the game's launcher: loads the mod as Forge would, with a client and its
// integrated server, and takes a player's actions from standard input.
package net.minecraft.client.main;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Stream;

import org.lwjgl.glfw.GLFW;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;

public class Main {
	public final MinecraftServer server = new MinecraftServer();
	public final ServerLevel level = new ServerLevel(server);
	public final ServerPlayer player = new ServerPlayer(level, 8.5, 64, 8.5);
	public final Minecraft minecraft = new Minecraft();
	private final List<Class<?>> modBus = new ArrayList<>(), forgeBus = new ArrayList<>();

	public Main() throws Exception {
		minecraft.f_91074_ = new LocalPlayer(new Level(true), 8.5, 64, 8.5);
		minecraft.serverPlayer = player;
		loadMod();
		// Only the menu-type registry gets a Register event; Forge fires one for every registry.
		post(modBus, new RegistryEvent.Register<>(ForgeRegistries.CONTAINERS));
		post(modBus, new FMLCommonSetupEvent());
		FMLClientSetupEvent clientSetup = new FMLClientSetupEvent();
		post(modBus, clientSetup);
		clientSetup.work.forEach(Runnable::run);
		post(forgeBus, new RegisterCommandsEvent(server.m_129892_().getDispatcher()));
	}

	private void loadMod() throws Exception {
		ClassLoader loader = Main.class.getClassLoader();
		Path root = Path.of(loader.getResource("META-INF/mods.toml").toURI()).getParent().getParent();
		List<String> names;
		try (Stream<Path> files = Files.walk(root)) {
			names = files.map(file -> root.relativize(file).toString()).filter(name -> name.endsWith(".class")).toList();
		}
		for (String name : names) {
			Class<?> type = Class.forName(name.substring(0, name.length() - 6).replace(File.separatorChar, '.'), false, loader);
			Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
			if (subscriber != null && Arrays.asList(subscriber.value()).contains(Dist.CLIENT))
				(subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : forgeBus).add(type);
			if (type.isAnnotationPresent(Mod.class))
				type.getConstructor().newInstance();
		}
	}

	/**
	 * Subscribers are static annotated methods whose parameter accepts the event, called in
	 * class-load order with no priorities, cancellation or generic filter, unlike Forge's event
	 * bus.
	 */
	private static void post(List<Class<?>> bus, Object event) throws ReflectiveOperationException {
		for (Class<?> type : bus)
			for (Method method : type.getMethods())
				if (method.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(method.getModifiers()) && method.getParameterCount() == 1 && method.getParameterTypes()[0].isInstance(event))
					method.invoke(null, event);
	}

	public String act(String line) {
		server.m_129892_().handed.clear();
		String[] words = line.trim().split("\\s+");
		String error = "";
		try {
			// Runs the command on the server's dispatcher directly with permission level 4, not
			// through a client connection.
			if (line.startsWith("/"))
				server.m_129892_().getDispatcher().execute(line.substring(1), new CommandSourceStack(CommandSource.f_80164_, new Vec3(player.m_20185_(), player.m_20186_(), player.m_20189_()), Vec2.f_82462_, level, 4, "Player", new TextComponent("Player"), server, player));
			else if (words[0].equals("key"))
				press(Integer.parseInt(words[1]));
			else if (words[0].equals("click"))
				click(line.trim().substring(5).trim());
			else if (words[0].equals("hotbar"))
				player.m_150109_().m_6836_(Integer.parseInt(words[1]), new ItemStack(words[2], Integer.parseInt(words[3])));
			else if (words[0].equals("effect"))
				player.activeEffects.add(words[1]);
			else
				error = "unknown action: " + line + "\n";
		} catch (Exception e) {
			error = "error: " + (e instanceof InvocationTargetException ? e.getCause() : e).getMessage() + "\n";
		}
		return error + see();
	}

	/**
	 * Only a press is posted, never a release or repeat, unlike the game, which posts one per key
	 * action.
	 */
	private void press(int key) throws ReflectiveOperationException {
		if (minecraft.f_91080_ != null)
			minecraft.f_91080_.m_7933_(key, 0, 0);
		post(forgeBus, new InputEvent.KeyInputEvent(key, GLFW.GLFW_PRESS));
	}

	private void click(String label) {
		if (minecraft.f_91080_ == null)
			throw new IllegalStateException("no screen is open");
		minecraft.f_91080_.renderables.stream().filter(button -> button.m_6035_().getString().equals(label)).findFirst().orElseThrow(() -> new IllegalArgumentException("no button " + label)).m_5691_();
	}

	private String see() {
		StringBuilder out = new StringBuilder();
		Screen screen = minecraft.f_91080_;
		if (screen == null) {
			out.append("screen: none\n");
		} else {
			RenderSystem.DRAWN.clear();
			screen.m_6305_(new PoseStack(), 0, 0, 0);
			out.append("screen: ").append(screen.getClass().getSimpleName()).append(" \"").append(screen.f_96539_.getString()).append("\"\n");
			RenderSystem.DRAWN.forEach(drawn -> out.append("  ").append(drawn).append('\n'));
		}
		out.append("player: game mode ").append(player.gameMode).append(", experience level ").append(player.f_36078_).append(", effects ").append(player.activeEffects).append(", hotbar [");
		for (int slot = 0; slot < 9; slot++)
			out.append(slot == 0 ? "" : ", ").append(player.m_150109_().m_8020_(slot));
		out.append("]\n");
		server.m_129892_().handed.forEach(command -> out.append("server was handed ").append(command).append('\n'));
		return out.toString();
	}

	public static void main(String[] args) throws Exception {
		Main game = new Main();
		BufferedReader input = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = input.readLine()) != null;)
			if (!line.isBlank())
				System.out.print("> " + line + "\n" + game.act(line));
	}
}

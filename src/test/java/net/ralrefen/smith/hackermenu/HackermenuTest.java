/*
 * Drives a game harness through text commands and checks each menu action. It covers opening by
 * command or key 293, closing with key 256, the three game-mode buttons, the Semi God ON and OFF
 * effects, XP, the OP-Stick give command and Dupe. Every test starts from a new Main, so no state
 * carries from one test to the next.
 */
package net.ralrefen.smith.hackermenu;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.ralrefen.smith.hackermenu.client.gui.HackermenuScreen;
import net.ralrefen.smith.hackermenu.world.inventory.HackermenuMenu;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.main.Main;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.GameType;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.util.FakePlayerFactory;

class HackermenuTest {
	private Main game;

	@BeforeEach
	void start() throws Exception {
		game = new Main();
	}

	/**
	 * Opens the menu before clicking, so every button test acts on a freshly opened menu.
	 */
	private String click(String label) {
		game.act("/openhackermenu");
		return game.act("click " + label);
	}

	@Test
	void commandOpensTheMenu() {
		String seen = game.act("/openhackermenu");
		assertTrue(seen.contains("texture hackermenu:textures/hackermenu.png") && seen.contains("\"Hacker Menu 1.18.2\"") && seen.contains("\"Semi God\""), seen);
		// Splitting yields one more piece than there are matches, so eight buttons give nine
		// pieces.
		assertEquals(8, seen.split("button ").length - 1, seen);
		assertInstanceOf(HackermenuMenu.class, game.player.f_36096_);
	}

	@Test
	void f4OpensTheMenu() {
		game.act("key 293");
		assertInstanceOf(HackermenuScreen.class, game.minecraft.f_91080_);
	}

	@Test
	void escapeClosesTheMenu() {
		game.act("key 293");
		assertTrue(game.act("key 256").contains("screen: none"));
		// After closing, the open menu is the player's inventory menu again, the same object as
		// f_36095_.
		assertSame(game.player.f_36095_, game.player.f_36096_);
	}

	@Test
	void creative() {
		click("Creative");
		assertEquals(GameType.CREATIVE, game.player.gameMode);
	}

	@Test
	void survival() {
		click("Creative");
		click("Survival");
		assertEquals(GameType.SURVIVAL, game.player.gameMode);
	}

	@Test
	void spectator() {
		click("Spectator");
		assertEquals(GameType.SPECTATOR, game.player.gameMode);
	}

	@Test
	void semigodOnHandsTheServerThreeEffects() {
		String seen = click("ON");
		for (String effect : new String[]{"regeneration", "resistance", "saturation"})
			assertTrue(seen.contains("\"effect give @p " + effect + " 1000000 255 true\" at 8.0,64.0,8.0, permission level 4, output suppressed"), seen);
	}

	@Test
	void semigodOffClearsEffects() {
		game.act("effect speed");
		click("OFF");
		assertTrue(game.player.activeEffects.isEmpty());
	}

	@Test
	void xpGivesHundredLevelsEachPress() {
		click("XP");
		click("XP");
		// Two presses of 100 each give 200.
		assertEquals(200, game.player.f_36078_);
	}

	@Test
	void opStick() {
		String seen = click("OP-Stick");
		assertTrue(seen.contains("\"give @p stick{display:{Name:\"\\\"OP Stick\\\"\"},Enchantments:[{id:sharpness,lvl:9999}"), seen);
	}

	@Test
	void dupeDoublesHotbarStacks() {
		game.act("hotbar 0 dirt 5");
		game.act("hotbar 1 sand 40");
		game.act("hotbar 3 stone 12");
		// 5 dirt becomes 10, 40 sand is capped at 64, 12 stone becomes 24, and empty slots stay
		// empty.
		assertTrue(click("Dupe").contains("hotbar [10 dirt, 64 sand, empty, 24 stone, empty,"));
	}

	@Test
	void otherKeysAndF4OverAScreenOpenNothing() {
		// An unrelated key opens nothing. A second 293 while the screen is open must keep the same
		// screen and menu objects.
		game.act("key 65");
		assertNull(game.minecraft.f_91080_);
		game.act("key 293");
		Screen screen = game.minecraft.f_91080_;
		AbstractContainerMenu menu = game.player.f_36096_;
		game.act("key 293");
		assertSame(screen, game.minecraft.f_91080_);
		assertSame(menu, game.player.f_36096_);
	}

	@Test
	void commandArgumentsChangeNothing() {
		String seen = game.act("/openhackermenu");
		assertTrue(seen.contains("HackermenuScreen"), seen);
		// Extra words after the command must give the same output as the bare command.
		assertEquals(seen, game.act("/openhackermenu any words"));
	}

	@Test
	void commandWithoutAnEntityOpensOnAFakePlayerOnly() throws Exception {
		// Runs the command with a null entity in the source. No client screen opens, but the fake
		// player's menu takes z = 3 from the source position (1, 2, 3).
		game.server.m_129892_().getDispatcher().execute("openhackermenu", new CommandSourceStack(CommandSource.f_80164_, new Vec3(1, 2, 3), Vec2.f_82462_, game.level, 4, "Server", new TextComponent("Server"), game.server, null));
		assertNull(game.minecraft.f_91080_);
		assertEquals(3, assertInstanceOf(HackermenuMenu.class, FakePlayerFactory.getMinecraft(game.level).f_36096_).z);
	}
}

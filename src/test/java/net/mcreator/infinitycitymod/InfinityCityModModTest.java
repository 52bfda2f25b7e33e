/*
 * Drives the mod through the launcher in the Minecraft class. The mod loads once per class. Each
 * test starts a new game with standard output captured, and play runs commands and returns what
 * they printed, with the mod namespace removed. The tests cover the creative tabs, food and discs,
 * and mainly the phone: which screen opens, how Set Login stores the login on every side, and the
 * user screen's buttons.
 */
package net.mcreator.infinitycitymod;

import static org.junit.Assert.*;

import java.io.*;

import org.junit.*;

import net.mcreator.infinitycitymod.InfinityCityModModVariables.PlayerVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.nbt.INBT;
import net.minecraft.util.*;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;

public class InfinityCityModModTest {
	/**
	 * Ends at the first "field ", so each test appends the two fields' contents as it expects
	 * them.
	 */
	static final String SET_LOGIN = "screen SetLoginGuiWindow\nbutton [Set Login]\ntext \"Welcome to GappleOS!\"\ntext \"Set-up your Login please!\"\nfield ";
	static final String USER_SCREEN = "screen UserScreenGuiWindow\nbutton [Log Out]\nbutton [Credits]\nbutton [COMING SOON!]\ntext \"Welcome to\"\n"
			+ "text \"----------------------\"\ntext \"gOS Up to date (Version 1)\"\n";
	/**
	 * Standard output is redirected here, so play can return what the screens and launcher
	 * printed.
	 */
	final ByteArrayOutputStream out = new ByteArrayOutputStream();

	@BeforeClass
	public static void load() throws Exception {
		// Once per class, because load registers everything into static state.
		Minecraft.load();
	}

	@Before
	public void newGame() {
		// Closes any screen and makes new players with food level 10, so the tests do not depend
		// on each other.
		Minecraft.newGame();
		System.setOut(new PrintStream(out, true));
	}

	String play(String... commands) {
		// Cleared first, so only this call's output is returned.
		out.reset();
		for (String command : commands)
			Minecraft.run(command);
		return out.toString().replace("infinity_city_mod:", "");
	}

	static PlayerVariables variables(Entity player) {
		// Null when the player has no such capability.
		return player.getCapability(InfinityCityModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	@Test
	public void tabsHoldTheirItems() {
		assertEquals("Infinity City Items (icon phone)\n  phone\n  musiclol\n  music_2lol\nGapple Tab (icon minecraft:golden_apple)\nInfinity City Foodstuffs (icon star_blocks_coffee_cup)\n"
				+ "  figi_water_bottle\n  milk_carton\n  star_blocks_coffee_cup\n  iced_coffee\n  soda\n  tea\n", play("tabs"));
	}

	@Test
	public void drinksFeedEvenWhenFull() {
		String drink = "DRINK %s for 32 ticks, sound minecraft:entity.generic.drink, food level %d\n";
		assertEquals(String.format(drink, "figi_water_bottle", 14) + String.format(drink, "soda", 14), play("use figi_water_bottle", "use soda"));
		// From 20, tea still counts as used, and the launcher caps food at 20, so 20 plus any
		// healing prints 20.
		Minecraft.serverPlayer.foodLevel = 20;
		assertEquals(String.format(drink, "tea", 20), play("use tea"));
	}

	@Test
	public void discsPlayTheirSounds() {
		assertEquals("jukebox plays flyaway\njukebox plays unity\n", play("use musiclol", "use music_2lol"));
	}

	@Test
	public void phoneOpensSetLoginUntilALoginIsSet() {
		assertEquals(SET_LOGIN + "\"\" (Set Username)\nfield \"\" (Set Password)\n", play("use phone"));
		// Only the server copy changes, which is the one PhoneItem reads.
		variables(Minecraft.serverPlayer).username = "Steve";
		// key 256 closes the set-login screen, giving "screen closed", before the phone is used
		// again.
		assertEquals("screen closed\n" + USER_SCREEN, play("key 256", "use phone"));
	}

	@Test
	public void setLoginKeepsTheLoginOnBothSidesAndWithThePlayer() {
		// Field indexes follow the order of the screen's text fields, username first.
		play("use phone", "type 0 Steve", "type 1 hunter2");
		assertEquals("screen closed\nchat: Your all set up! Now log into your Gapple Phone!\n", play("click Set Login"));
		// A new player loads the first player's serialized NBT, so the storage round trip is
		// checked as well.
		ServerPlayerEntity next = new ServerPlayerEntity(null);
		ResourceLocation key = new ResourceLocation("infinity_city_mod:player_variables");
		((ICapabilitySerializable<INBT>) next.capabilities.get(key)).deserializeNBT(((ICapabilitySerializable<INBT>) Minecraft.serverPlayer.capabilities.get(key)).serializeNBT());
		// Server copy, client copy from the sync message, and the copy restored from NBT.
		for (Entity player : new Entity[] {Minecraft.serverPlayer, Minecraft.func_71410_x().field_71439_g, next})
			assertEquals("Steve hunter2", variables(player).username + " " + variables(player).password);
	}

	@Test
	public void setLoginNeedsBothFields() {
		// endsWith skips the earlier renders. The final render shows the screen still open, with
		// the typed username kept.
		assertTrue(play("use phone", "type 0 Steve", "click Set Login").endsWith(SET_LOGIN + "\"Steve\"\nfield \"\" (Set Password)\n"));
		assertTrue(play("key 256", "use phone", "type 1 pw", "click Set Login").endsWith(SET_LOGIN + "\"\" (Set Username)\nfield \"pw\"\n"));
		// Neither attempt stored anything, so the password is still the empty default.
		assertEquals("", variables(Minecraft.serverPlayer).password);
	}

	@Test
	public void userScreenButtons() {
		// A non-empty username makes the phone open the user screen.
		variables(Minecraft.serverPlayer).username = "Steve";
		play("use phone");
		assertEquals("chat: GappleOS (Version 1) of Infinity City Mod\n" + USER_SCREEN, play("click Credits"));
		// COMING SOON changes nothing, so only the redrawn screen is printed.
		assertEquals(USER_SCREEN, play("click COMING SOON!"));
		assertEquals("screen closed\n", play("click Log Out"));
	}
}

package com.telvodex;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.file.Files;
import java.util.List;

import org.bukkit.StandInServer;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;
import org.junit.jupiter.params.provider.ValueSource;

/**
 * Runs the commands through the stand-in server, which loads the real plugin.yml and Main, and
 * reads what its console prints.
 */
class CommandsTest {

	/**
	 * Holds the translated config prefix followed by the gold code and the single space that each
	 * executor appends before its message.
	 */
	private static final String PREFIX = "§c[!]§6 ";

	/**
	 * JUnit gives each test a new empty folder, so saveDefaultConfig copies a fresh config.yml and
	 * edits do not carry over.
	 */
	@TempDir
	File folder;

	private final ByteArrayOutputStream output = new ByteArrayOutputStream();
	private StandInServer server;

	@BeforeEach
	void start() throws Exception {
		// Autoflush sends each printed line straight to the buffer; the "Enabled" line printed
		// during construction is discarded by the reset in run.
		server = new StandInServer(folder, new PrintStream(output, true, "UTF-8"));
		// Opping alice also makes her join, and since the stub player's permission check returns
		// its operator flag, she starts out allowed every command.
		run("op alice");
	}

	private List<String> run(String... lines) {
		output.reset();
		for (String line : lines) {
			server.console(line);
		}
		return output.toString().lines().toList();
	}

	@ParameterizedTest
	@CsvSource(delimiter = '|', value = {
		"feed   | food level: 20                                  | You have been fed!",
		"gmc    | game mode: CREATIVE                             | Your gamemode has been set to creative!",
		"gms    | game mode: SURVIVAL                             | Your gamemode has been set to survival!",
		"heal   | health: 20.0                                    | You have been healed!",
		"nv     | potion effect: NIGHT_VISION for 72000 ticks, amplifier 1    | You gained night vision effect!",
		"fr     | potion effect: FIRE_RESISTANCE for 72000 ticks, amplifier 0 | You gained fire resistence effect!",
		"speed  | potion effect: SPEED for 72000 ticks, amplifier 1           | You gained speed effect!",
		"jump   | potion effect: JUMP for 72000 ticks, amplifier 1            | You gained jump effect!",
		"regen  | potion effect: REGENERATION for 72000 ticks, amplifier 1    | You gained regen effect!",
		"day    | player time: 6000, fixed                        | Time set to day!",
		"night  | player time: 18000, fixed                       | Time set to night!",
	})
	void commandChangesThePlayerAndSaysSo(String command, String change, String message) {
		// The change line must come before the confirmation, so each of these executors alters the
		// player first and messages second.
		assertEquals(List.of("* alice " + change, "[alice] " + PREFIX + message), run("alice /" + command));
	}

	@ParameterizedTest
	@ValueSource(strings = { "feed", "fly", "clearpotions", "setspawn", "gmc", "gms", "heal", "nv", "fr", "speed", "jump", "regen", "vanish", "spawn", "day", "night" })
	void playerWithoutPermissionIsToldSoAndNothingChanges(String command) {
		// After deop every permission check fails, so a list holding only the refusal also proves
		// that no change line was printed.
		run("deop alice");
		assertEquals(List.of("[alice] " + PREFIX + "You have no permission!"), run("alice /" + command));
	}

	@Test
	void helpListShowsEachCommandWithItsClickSuggestion() {
		List<String> lines = run("alice /essentialsg");
		assertEquals(18, lines.size());
		assertEquals("[alice] §cClick on commands to paste them in chat", lines.get(1));
		assertEquals("[alice] Set your hunger bar to max  /feed (click: /feed)", lines.get(3));
		assertEquals("[alice] Clear all your potion effects  /cp (click: /clearpotions)", lines.get(14));
	}

	@Test
	void helpListSuggestsOnlyRegisteredCommands() {
		for (String line : run("alice /essentialsg")) {
			if (line.contains("(click: ")) {
				// Offset 8 skips the eight characters of "(click: " and the final character
				// dropped is the closing parenthesis, leaving for example "/feed".
				String suggested = line.substring(line.indexOf("(click: ") + 8, line.length() - 1);
				assertFalse(run("alice " + suggested).contains("[alice] Unknown command: " + suggested), suggested);
			}
		}
	}

	@Test
	void flyTogglesFlightOnAndOff() {
		assertEquals(List.of("* alice allow flight: true", "[alice] " + PREFIX + "Flight enabled!"), run("alice /fly"));
		assertEquals(List.of("* alice allow flight: false", "[alice] " + PREFIX + "Flight disabled!"), run("alice /fly"));
	}

	@Test
	void clearpotionsRemovesEveryEffect() {
		run("alice /speed", "alice /nv");
		// The removals come in the order of the stub's enum-keyed map, NIGHT_VISION before SPEED,
		// not in the order the effects were given.
		assertEquals(List.of("* alice potion effect removed: NIGHT_VISION", "* alice potion effect removed: SPEED",
				"[alice] " + PREFIX + "Your potion effects have been cleared!"), run("alice /cp"));
	}

	@Test
	void setspawnMovesTheSpawnThatSpawnTeleportsTo() {
		// Moving alice away after /setspawn shows that /spawn uses the stored spawn rather than
		// where she stands.
		run("tp alice 3 70 3", "alice /setspawn", "tp alice 100 64 100");
		assertEquals(List.of("* alice teleported to world 3.0, 70.0, 3.0", "[alice] " + PREFIX + "Teleporting you to spawn!"), run("alice /spawn"));
	}

	@Test
	void spawnTeleportsToTheWorldSpawn() {
		run("tp alice 10 70 -5");
		assertEquals(List.of("* alice teleported to world 0.0, 64.0, 0.0", "[alice] " + PREFIX + "Teleporting you to spawn!"), run("alice /spawn"));
	}

	@Test
	void vanishHidesFromOtherPlayersUntilToggledOff() {
		// Running a command as bob only makes bob join, so there is another player to hide alice
		// from; its output is discarded by the next run.
		run("bob /sm");
		assertEquals(List.of("* bob can no longer see alice", "[alice] " + PREFIX + "Vanish enabled!"), run("alice /vanish"));
		assertEquals(List.of("* bob can see alice", "[alice] " + PREFIX + "Vanish disabled!"), run("alice /vanish"));
	}

	@Test
	void contactShowsTheLinesEditedInTheDataFolder() throws Exception {
		// The file is overwritten before any command calls getConfig, which caches it on first
		// read, so /sm sees these values.
		Files.writeString(new File(folder, "plugins/Essentialsg/config.yml").toPath(),
				"prefix: '&9>>'\nContactONE: 'Web: &aexample.org'\nContactTWO: Mail\nContactTHREE: Chat\n");
		assertEquals(List.of("[alice] §9>>  Web: §aexample.org", "[alice] §9>>  Mail", "[alice] §9>>  Chat"), run("alice /sm"));
	}

	@Test
	void contactSaysNothingToTheConsole() {
		assertEquals(List.of(), run("/sm"));
	}

	@ParameterizedTest
	@ValueSource(strings = { "feed", "fly", "clearpotions", "setspawn", "gmc", "gms", "heal", "nv", "fr", "speed", "jump", "regen", "spawn", "day", "night" })
	void consoleIsToldACommandIsOnlyForPlayers(String command) {
		assertEquals(List.of("[console] " + PREFIX + "Only players can use this command!"), run("/" + command));
	}

	@Test
	void helpListIsAlsoShownToTheConsole() {
		List<String> lines = run("/essentialsg");
		assertEquals(18, lines.size());
		assertEquals("[console] Set your hunger bar to max  /feed (click: /feed)", lines.get(3));
	}
}

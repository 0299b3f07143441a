/*
 * Drives the plug-in end to end through the console host: a script line either acts for a player
 * (join, quit, perm, hurt, break, place) or types a command as that player. Player messages print
 * as "[name] text", console messages bare, with colours as § codes. Two run calls in one test
 * share config.yml, as a restart would.
 */
package me.Garravik.Addons;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.io.StringReader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;

import standin.ConsoleServer;

/** Each test starts the stand-in server on a fresh folder, types the lines and reads what is printed. */
class MainTest {
	/**
	 * JUnit gives each test a new empty folder, so no config carries over from another test.
	 */
	@TempDir
	File dir;

	/**
	 * The lines become one script; the host reads it to its end, which also disables the plug-in,
	 * and the output is decoded as UTF-8 so the § sign survives before it is split into lines.
	 */
	private List<String> run(String... lines) throws Exception {
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		new ConsoleServer(dir, new PrintStream(printed, true, StandardCharsets.UTF_8))
				.run(new BufferedReader(new StringReader(String.join("\n", lines))));
		return List.of(printed.toString(StandardCharsets.UTF_8).split("\n"));
	}

	/** Asserts that the printed lines hold the expected ones, in this order. */
	private static void assertPrints(List<String> printed, String... expected) {
		int at = 0;
		for (String line : expected) {
			// Searching only past the previous match keeps order but allows other lines in
			// between: for printed [a, b, a] and expected [a, a], the first a is found at 0 so at
			// becomes 1, then the sublist [b, a] gives 1 and at becomes 3.
			int found = printed.subList(at, printed.size()).indexOf(line);
			assertTrue(found >= 0, "missing \"" + line + "\" in order in " + printed);
			at += found + 1;
		}
	}

	private File config() {
		return new File(dir, "plugins/TECAddons/config.yml");
	}

	@Test
	void enableWritesDefaultConfigAndDisableSaysSo() throws Exception {
		assertEquals(List.of("§9TEC Addons is opgestart", "§9TEC Addons is afgesloten"), run());
		String yml = Files.readString(config().toPath());
		assertTrue(yml.contains("discordlink: https://invite.example/abc123") && yml.contains("Mod2: '-'"), yml);
	}

	@Test
	void tecListsPlayerCommands() throws Exception {
		assertPrints(run("join Jan", "Jan /tec"), "[Jan] §9-()-Tec Help-()-", "[Jan] §9/dc", "[Jan] §9-()-Made by VoorbeeldMaker-()-");
	}

	@Test
	void staffhelpNamesPermissions() throws Exception {
		assertPrints(run("join Jan", "Jan /staffhelp"), "[Jan] §fVerander de discord link (tec.edit)",
				"[Jan] §fBreek en plaats blokken in de server (tec.bouwbedrijf)");
	}

	@Test
	void copyright() throws Exception {
		assertPrints(run("join Jan", "Jan /copyright"), "[Jan] §fCopyright VoorbeeldMaker from TEC Dev's -2017");
	}

	@Test
	void minetopiainfo() throws Exception {
		assertPrints(run("join Jan", "Jan /minetopiainfo"), "[Jan] §fBeleef het in minetopia!");
	}

	@Test
	void hoeschrijfikeensollicitatie() throws Exception {
		assertPrints(run("join Jan", "Jan /hoeschrijfikeensollicitatie"), "[Jan] §98.", "[Jan] §fMin Punten");
	}

	@Test
	void iskareleenscammerAnswers() throws Exception {
		assertPrints(run("join Jan", "Jan /iskareleenscammer"), "[Jan] §cJa, Karel is een scammer!");
	}

	@Test
	void stafflistColoursStoredNamesAndKeepsThemOverDefaults() throws Exception {
		config().getParentFile().mkdirs();
		// Written before the host starts, so the plug-in reads it on construction and the stored
		// Owner1 must win over its default, with &4 turned into §4.
		Files.writeString(config().toPath(), "Owner1: '&4Name'\n");
		assertPrints(run("join Jan", "Jan /stafflist"), "[Jan] §aOwner's:", "[Jan] §4Name", "[Jan] -", "[Jan] §eModerator's");
	}

	@Test
	void tbcBroadcastsOnlyWithPermissionAndWords() throws Exception {
		List<String> printed = run("join Jan", "join Piet", "Piet /tbc hoi", "perm Jan tec.broadcast", "Jan /tbc", "Jan /tbc &aHoi allemaal");
		assertPrints(printed, "[Piet] §4Je hebt hier geen permissies voor.", "[Piet] /tbc (bericht)", "[Jan] §4Probeer /tbc (bericht)");
		// The trailing space shows that each word is added followed by a space.
		String broadcast = "§0[§cTEC Broadcast§0]§c §aHoi allemaal ";
		assertPrints(printed, "[Jan] " + broadcast, "[Piet] " + broadcast, broadcast);
	}

	@ParameterizedTest
	@CsvSource({ "setdiscord, dc, Discord", "settexturepack, texturepack, Texturepack", "setsolli, solli, Sollicitatie" })
	void setCommandStoresLinkThatShowCommandReadsAfterRestart(String set, String show, String title) throws Exception {
		// Without permission the sender gets a refusal plus the plugin.yml usage with the label
		// filled in; with tec.edit, zero or two arguments each give the Probeer hint and only one
		// argument is stored.
		assertPrints(run("join Jan", "Jan /" + set + " https://a.example", "perm Jan tec.edit", "Jan /" + set,
				"Jan /" + set + " a b", "Jan /" + set + " https://b.example", "Jan /" + show),
				"[Jan] §4Je hebt hier geen permissies voor.", "[Jan] /" + set + " [link]",
				"[Jan] §4Probeer /" + set + " [link]", "[Jan] §4Probeer /" + set + " [link]",
				"[Jan] §9" + title + ": §fhttps://b.example");
		// A second run on the same folder, so the link must have been saved to config.yml.
		assertPrints(run("join Jan", "Jan /" + show), "[Jan] §9" + title + ": §fhttps://b.example");
	}

	@Test
	void thealRestoresHealth() throws Exception {
		assertPrints(run("join Jan", "hurt Jan", "Jan /theal"), "Jan health: 10.0", "Jan health: 20.0");
	}

	@Test
	void tfeedRestoresFood() throws Exception {
		assertPrints(run("join Jan", "hurt Jan", "Jan /tfeed"), "Jan food level: 10", "Jan food level: 20");
	}

	@Test
	void buildingNeedsBouwbedrijf() throws Exception {
		assertPrints(run("join Jan", "break Jan", "place Jan", "perm Jan tec.bouwbedrijf", "break Jan", "place Jan"),
				"Jan break: cancelled", "Jan place: cancelled", "Jan break: went through", "Jan place: went through");
	}

	@Test
	void joinAndQuitLines() throws Exception {
		assertPrints(run("join Jan", "join Piet", "quit Jan"), "[Jan] §f[§a+§f] Jan", "§f[§a+§f] Jan",
				"[Piet] §f[§c-§f] Jan", "§f[§c-§f] Jan");
	}
}

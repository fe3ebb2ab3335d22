/*
 * Each test runs the server in Main with a version, an optional +PlaceholderAPI and the players
 * who join, then checks the captured output for substrings. Both the packet lines, printed as
 * "[name] json", and the DeluxeJoin logger's messages land in one buffer. Tests that need their
 * own config write it before running.
 */
package me.clip.deluxejoin;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.logging.Logger;
import java.util.logging.SimpleFormatter;
import java.util.logging.StreamHandler;

import org.bukkit.craftbukkit.Main;
import org.junit.Before;
import org.junit.Test;

public class DeluxeJoinTest {

	/**
	 * This is the logger name the plugin's getLogger uses, so the handler added here catches its
	 * messages.
	 */
	private static final Logger LOG = Logger.getLogger("DeluxeJoin");

	private static final File CONFIG = new File("plugins/DeluxeJoin/config.yml");

	@Before
	public void useDefaultConfig() {
		// Deleting the file makes saveDefaultConfig copy the bundled default again; without this,
		// a config written by one test would carry into the next.
		CONFIG.delete();
	}

	// Starts the stand-in server; returns what the players were sent and what the plug-in logged.
	private static String run(String... args) throws Exception {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		StreamHandler log = new StreamHandler(out, new SimpleFormatter());
		PrintStream console = System.out;
		// Players' packets are printed to System.out, so it shares the log's buffer.
		System.setOut(new PrintStream(out, true, "UTF-8"));
		LOG.addHandler(log);
		try {
			Main.main(args);
		} finally {
			// StreamHandler buffers its records, so they must be flushed before the buffer is
			// read.
			log.flush();
			LOG.removeHandler(log);
			// This is restored in finally so that a failing run does not leave System.out
			// redirected for later tests.
			System.setOut(console);
		}
		return out.toString("UTF-8");
	}

	@Test
	public void motdIsOneMessageOnEachVersion() throws Exception {
		for (String version : new String[] { "1.7.10", "1.8.1", "1.8.3" }) {
			// The motd's lines arrive as one message, each later line following a space.
			assertTrue(version, run(version, "Steve").contains("[Steve] {\"text\":\"§6Welcome to the server, "
					+ "§e%player_name%§6!\"} {\"text\":\" §7Have fun.\"}\n"));
		}
	}

	@Test
	public void joinMessageReachesEveryOnlinePlayer() throws Exception {
		// Steve is already online when Alex joins, so Alex's join message must reach both players.
		String out = run("1.8.3", "+PlaceholderAPI", "Steve", "Alex");
		assertTrue(out.contains("[Steve] {\"text\":\"§eAlex §7joined the game.\"}"));
		assertTrue(out.contains("[Alex] {\"text\":\"§eAlex §7joined the game.\"}"));
	}

	@Test
	public void placeholderApiFillsThePlayerName() throws Exception {
		String out = run("1.8.1", "+PlaceholderAPI", "Steve");
		assertTrue(out.contains("Hooked into PlaceholderAPI"));
		assertTrue(out.contains("[Steve] {\"text\":\"§6Welcome to the server, §eSteve§6!\"}"));
	}

	@Test
	public void malformedLineIsReportedAndTheNextPlayerServed() throws Exception {
		CONFIG.getParentFile().mkdirs();
		// The first motd line lacks its closing brace, so it cannot be parsed as JSON.
		Files.write(CONFIG.toPath(), Arrays.asList("motd:", "- '{\"text\":\"&6Hi\"'", "join_message:",
				"- '{\"text\":\"&eHello\"}'"));
		String out = run("1.8.3", "Steve", "Alex");
		assertTrue(out.contains("[DeluxeJoin] There was an error sending the following MOTD to: Steve"));
		assertTrue(out.contains("[Alex] {\"text\":\"§eHello\"}"));
	}

	@Test
	public void repeatedLinesAreKeptOnEachVersion() throws Exception {
		CONFIG.getParentFile().mkdirs();
		// Each "-" line appears twice, checking that duplicates are neither dropped nor reordered.
		Files.write(CONFIG.toPath(), Arrays.asList("motd:", "- '{\"text\":\"-\"}'", "- '{\"text\":\"Hi\"}'",
				"- '{\"text\":\"-\"}'", "join_message: ['{\"text\":\"-\"}', '{\"text\":\"-\"}']"));
		for (String version : new String[] { "1.7.10", "1.8.1", "1.8.3" }) {
			String out = run(version, "Steve");
			assertTrue(version, out.contains("[Steve] {\"text\":\"-\"} {\"text\":\"Hi\"} {\"text\":\"-\"}\n"));
			assertTrue(version, out.contains("[Steve] {\"text\":\"-\"} {\"text\":\"-\"}\n"));
		}
	}

	@Test
	public void otherVersionsAreNotServed() throws Exception {
		// Version 1.9 has no handler, so the plug-in logs the refusal and no packet goes out.
		String out = run("1.9", "Steve");
		assertTrue(out.contains("Server version 1.9 is not supported!"));
		assertFalse(out.contains("[Steve]"));
	}
}

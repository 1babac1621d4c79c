/*
 * Each test starts org.bukkit.Bukkit in a child JVM inside a fresh temporary folder, pipes
 * scripted lines to it and checks what it prints. The first test starts with no plugin files; the
 * second makes them with an empty run, edits them and restarts.
 */
package de.privara.navohub;

import static java.nio.charset.StandardCharsets.UTF_8;
import static java.nio.file.Files.*;
import static org.junit.Assert.assertTrue;

import java.nio.file.Path;
import org.junit.*;
import org.junit.rules.TemporaryFolder;

public class NavoHubTest {

	@Rule
	public TemporaryFolder dir = new TemporaryFolder();

	Path file(String name) { return dir.getRoot().toPath().resolve("plugins/NavoHub/" + name); }

	// Runs the stand-in server on these lines in a new JVM; returns its output.
	String run(String... lines) throws Exception {
		Process server = new ProcessBuilder("java", "-Dfile.encoding=UTF-8", "-cp", System.getProperty("java.class.path"), "org.bukkit.Bukkit").directory(dir.getRoot()).start();
		// Closing the stream ends the child's input, so its loop stops and onDisable runs;
		// readAllBytes then waits until the child closes its output.
		try(var in = server.getOutputStream()) {
			in.write(String.join("\n", lines).getBytes(UTF_8));
		}
		return new String(server.getInputStream().readAllBytes(), UTF_8);
	}

	@Test
	public void firstStartGreetsSendsToHubAndLocksChat() throws Exception {
		// Al lacks navohub.chat, so his toggle is refused; Op's toggle locks the chat, so Al's hi
		// is dropped while Op's yo prints.
		String out = run("join Al", "join Op navohub.chat", "Al /hub", "Al /hub chat", "Op /hub chat", "Al hi", "Op yo", "Op /hub clear", "Op /hub x", "quit Al");
		assertTrue(out.contains("NavoHub 1.0\n") && out.contains("§7[§a+§7] Al\n§7[§a+§7] Op\nAl is now at Location[world=World[name=world], x=123.7, y=100.0, z=100.0, yaw=0.0, pitch=0.0]\n[Al] §3[NavoHub] §7§6Teleported to Hub!\n[Al] §3[NavoHub] §7§cNo Permission!\n§3[NavoHub] §7Op §cdisabled §7the chat!\n[Al] The chat is §cdisabled!\n<Op> yo\n" + "\n".repeat(100) + "§3[NavoHub] §7The chat was cleared by §cOp\n[Op] /hub [chat|clear]\n§7[§c-§7] Al\n"));
	}

	@Test
	public void restartReadsEditedFilesAndStopSavesChat() throws Exception {
		run();
		writeString(file("messages.yml"), readString(file("messages.yml")).replace("&7[&a+&7]", "&eHi").replace("&3[NavoHub] &7", "&5Hub> "));
		// Only X is given, so the expected location has 0.0 for y, z, yaw and pitch, and Chat
		// false starts with the chat locked.
		writeString(file("data.yml"), "Chat: false\nHub:\n  World: world\n  X: -5.5\n");
		assertTrue(run("join Al", "Al /hub", "join Op navohub.chat", "Al hi", "Op /hub chat", "Al yo").contains("x=-5.5, y=0.0, z=0.0, yaw=0.0, pitch=0.0]\n[Al] §5Hub> §6Teleported to Hub!\n§eHi Op\n[Al] The chat is §cdisabled!\n§5Hub> Op §aenabled §7the chat!\n<Al> yo\n"));
		assertTrue(readString(file("data.yml")).contains("Chat: true"));
	}

}

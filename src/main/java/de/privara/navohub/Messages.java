/*
 * Keeps every chat text as a static field with & colour codes and the PLAYER placeholder, and
 * copies them to and from messages.yml under the General section. save builds a fresh YAML tree
 * from the fields, so calling it before any load writes the defaults below; load then replaces
 * each field with the file's value.
 */
package de.privara.navohub;

import java.io.File;
import java.io.IOException;

import org.bukkit.configuration.file.YamlConfiguration;

public class Messages {
	
	/**
	 * CHATPREFIX feeds Main.Prefix; JOINMESSAGE and QUITMESSAGE are filled in by Listeners, which
	 * replaces PLAYER with the player's name.
	 */
	public static String CHATPREFIX = "&3[NavoHub] &7";
	public static String JOINMESSAGE = "&7[&a+&7] PLAYER";
	public static String QUITMESSAGE = "&7[&c-&7] PLAYER";
	public static String NOPERMISSIONMESSAGE = "&cNo Permission!";
	public static String TELEPORTEDTOHUBMESSAGE = "&6Teleported to Hub!";
	public static String CHATENABLED = "PLAYER &aenabled &7the chat!";
	public static String CHATDISABLED = "PLAYER &cdisabled &7the chat!";
	public static String CHATISDISABLED = "The chat is &cdisabled!";
	public static String CHATCLEARED = "The chat was cleared by &cPLAYER";
	
	public static File configFile = new File("plugins/NavoHub/messages.yml");
	
	public static void load() {
		// A key absent from the file yields null, so the matching message becomes null rather than
		// keeping its default.
		YamlConfiguration config = YamlConfiguration.loadConfiguration(configFile);
		
		JOINMESSAGE = config.getString("General.JoinMessage");
		QUITMESSAGE = config.getString("General.QuitMessage");
		NOPERMISSIONMESSAGE = config.getString("General.NoPermissionMessage");
		TELEPORTEDTOHUBMESSAGE = config.getString("General.TeleportedToHubMessage");
		CHATPREFIX = config.getString("General.ChatPrefix");	
		CHATISDISABLED = config.getString("General.ChatIsDisabledMessage");	
		CHATENABLED = config.getString("General.ChatEnabledBroadcastMessage");
		CHATDISABLED = config.getString("General.ChatDisabledBroadcastMessage");
		CHATCLEARED = config.getString("General.ChatClearedBroadcastMessage");

	}
	
	public static void save() {
		YamlConfiguration config = new YamlConfiguration();
		
		config.set("General.ChatPrefix", CHATPREFIX);
		config.set("General.JoinMessage", JOINMESSAGE);
		config.set("General.QuitMessage", QUITMESSAGE);
		config.set("General.NoPermissionMessage", NOPERMISSIONMESSAGE);
		config.set("General.TeleportedToHubMessage", TELEPORTEDTOHUBMESSAGE);
		config.set("General.ChatIsDisabledMessage", CHATISDISABLED);
		config.set("General.ChatEnabledBroadcastMessage", CHATENABLED);
		config.set("General.ChatDisabledBroadcastMessage", CHATDISABLED);
		config.set("General.ChatClearedBroadcastMessage", CHATCLEARED);
		try {
			// A failure only logs a warning, and the fields keep their values.
			config.save(configFile);
		} catch (IOException e) {
			Main.log.warning("[NavoHub] Error while saving config!");
		}
	}

}

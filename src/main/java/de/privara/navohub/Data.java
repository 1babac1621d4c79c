/*
 * Holds the hub location and the chat switch in static fields and mirrors them to data.yml. Main
 * calls save when the file is absent so the defaults below get written, then calls load, and calls
 * save again on disable.
 */
package de.privara.navohub;

import java.io.File;
import java.io.IOException;

import org.bukkit.Bukkit;
import org.bukkit.configuration.file.YamlConfiguration;

public class Data {
	
	public static boolean CHAT = true;
	/**
	 * Taken from the first loaded world when the class initializes, so Bukkit must already have
	 * worlds at that point.
	 */
	public static String HUB_WORLD = Bukkit.getWorlds().get(0).getName();
	public static double HUB_X = 123.7;
	public static double HUB_Y = 100.0;
	public static double HUB_Z = 100.0;
	public static double HUB_YAW = 0.0;
	public static double HUB_PITCH = 0.0;
	
	public static File configFile = new File("plugins/NavoHub/data.yml");
	
	 
	public static void load() {
		// Keys missing from the file come back as false, null or 0.0, replacing the defaults
		// above.
		YamlConfiguration config = YamlConfiguration.loadConfiguration(configFile);
		
		CHAT = config.getBoolean("Chat");
		HUB_WORLD = config.getString("Hub.World");
		HUB_X = config.getDouble("Hub.X");
		HUB_Y = config.getDouble("Hub.Y");
		HUB_Z = config.getDouble("Hub.Z");
		HUB_YAW = config.getDouble("Hub.Yaw");
		HUB_PITCH = config.getDouble("Hub.Pitch");
	}
	
	public static void save() {
		YamlConfiguration config = new YamlConfiguration();
		
		config.set("Chat", CHAT);
		config.set("Hub.World", HUB_WORLD);
		config.set("Hub.X", HUB_X);
		config.set("Hub.Y", HUB_Y);
		config.set("Hub.Z", HUB_Z);
		config.set("Hub.Yaw", HUB_YAW);
		config.set("Hub.Pitch", HUB_PITCH);
		try {
			// A failed write only logs a warning, and the fields keep their values.
			config.save(configFile);
		} catch (IOException e) {
			Main.log.warning("[NavoHub] Error while saving data.yml!");
		}
	}

}

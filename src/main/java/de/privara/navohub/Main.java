/*
 * Plugin entry point. On enable it makes sure messages.yml and data.yml exist, loads both into
 * their static holders, then registers the hub command and the listeners; on disable it writes
 * both back.
 */
package de.privara.navohub;

import de.privara.navohub.commands.HubCommand;

import java.util.logging.Logger;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {
	
	public static final Logger log = Bukkit.getLogger();	
	/**
	 * These are built from the defaults when the class loads and are rebuilt in onEnable once
	 * messages.yml has been read.
	 */
	public static String Prefix = ChatColor.translateAlternateColorCodes('&', Messages.CHATPREFIX);
	public static String NoPermission = ChatColor.translateAlternateColorCodes('&', Messages.NOPERMISSIONMESSAGE);
	
	
	@Override
	public void onEnable() {
		System.out.println("[NavoHub] Enabled NavoHub " + this.getDescription().getVersion());
		
		if(!Messages.configFile.exists()) {
			Messages.save();
		}
		Messages.load();
		Prefix = ChatColor.translateAlternateColorCodes('&', Messages.CHATPREFIX);
		NoPermission = ChatColor.translateAlternateColorCodes('&', Messages.NOPERMISSIONMESSAGE);
		System.out.println("[NavoHub] Loaded Configuration File!");
		
		if(!Data.configFile.exists()) {
			Data.save();
		}
		Data.load();
		System.out.println("[NavoHub] Loaded Data File!");
		
		getCommand("hub").setExecutor(new HubCommand());
		Bukkit.getPluginManager().registerEvents(new Listeners(), this);
	}
	
	@Override
	public void onDisable() {
		// Rewrites both files from the current in-memory values.
		Messages.save();
		Data.save();
	}
	
	
}

// Stand-in for the Minecraft server, driven by standard input.
package org.bukkit;

import java.io.*;
import java.util.*;
import java.util.logging.Logger;
import org.bukkit.entity.Player;
import org.bukkit.event.player.*;
import org.bukkit.plugin.*;
import org.bukkit.plugin.java.JavaPlugin;

public class Bukkit {
	static final List<World> worlds = List.of(new World("world"));
	static final PluginManager pluginManager = new PluginManager();
	public static List<World> getWorlds() { return worlds; }
	public static World getWorld(String name) { return worlds.get(0).name().equals(name) ? worlds.get(0) : null; }
	public static Logger getLogger() { return Logger.getGlobal(); }
	public static PluginManager getPluginManager() { return pluginManager; }
	/**
	 * Prints one line rather than sending to each player and the console.
	 */
	public static void broadcastMessage(String message) { System.out.println(message); }

	public static void main(String[] args) throws Exception {
		JavaPlugin plugin = (JavaPlugin) Class.forName(JavaPlugin.PLUGIN_YML.getString("main")).getDeclaredConstructor().newInstance();
		plugin.onEnable();
		var players = new HashMap<String, Player>();
		var in = new BufferedReader(new InputStreamReader(System.in));
		for(String line; (line = in.readLine()) != null && !line.equals("stop");) {
			String[] w = line.split(" ");
			PlayerEvent e;
			if(w[0].equals("join")) {
				players.put(w[1], new Player(w[1], List.of(w).subList(2, w.length)));
				e = new PlayerJoinEvent(players.get(w[1]), null);
			} else if(w[0].equals("quit")) {
				e = new PlayerQuitEvent(players.remove(w[1]), null);
			} else if(w[1].startsWith("/")) {
				plugin.getCommand(w[1].substring(1)).execute(players.get(w[0]), w[1].substring(1), Arrays.copyOfRange(w, 2, w.length));
				continue;
			} else {
				e = new AsyncPlayerChatEvent(players.get(w[0]), "<" + w[0] + "> " + line.substring(w[0].length() + 1));
			}
			pluginManager.callEvent(e);
			// Unlike a server, which skips a null join or quit message, this prints the text null.
			if(!(e instanceof AsyncPlayerChatEvent chat && chat.cancelled)) {
				System.out.println(e.message);
			}
		}
		plugin.onDisable();
	}
}

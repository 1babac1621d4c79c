// Stand-in: what reaches this player prints to standard output.
package org.bukkit.entity;

import java.util.List;
import org.bukkit.Location;
import org.bukkit.command.CommandSender;

public record Player(String getName, List<String> permissions) implements CommandSender {
	/**
	 * Unlike Bukkit, no default or operator permissions apply here.
	 */
	public boolean hasPermission(String name) { return permissions.contains(name); }
	public void sendMessage(String message) { System.out.println("[" + getName + "] " + message); }
	public void teleport(Location to) { System.out.println(getName + " is now at " + to); }
}

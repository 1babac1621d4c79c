// Stand-in.
package org.bukkit;

/**
 * A record keyed by name here, whereas Bukkit's World is an interface.
 */
public record World(String name) {
	public String getName() { return name; }
}

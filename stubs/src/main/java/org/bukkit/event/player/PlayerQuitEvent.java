// Stand-in.
package org.bukkit.event.player;

public class PlayerQuitEvent extends PlayerEvent {
	public PlayerQuitEvent(org.bukkit.entity.Player player, String message) { super(player, message); }
	public void setQuitMessage(String message) { this.message = message; }
}

// Stand-in, with the message that the server prints after the event.
package org.bukkit.event.player;

import org.bukkit.entity.Player;

public abstract class PlayerEvent {
	final Player player;
	public String message;
	PlayerEvent(Player player, String message) { this.player = player; this.message = message; }
	public Player getPlayer() { return player; }
}

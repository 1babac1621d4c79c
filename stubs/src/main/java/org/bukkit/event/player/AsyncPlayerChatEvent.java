// Stand-in.
package org.bukkit.event.player;

/**
 * Cancellation is a public field with no isCancelled, unlike Bukkit.
 */
public class AsyncPlayerChatEvent extends PlayerEvent {
	public boolean cancelled;
	public AsyncPlayerChatEvent(org.bukkit.entity.Player player, String message) { super(player, message); }
	public void setCancelled(boolean cancel) { cancelled = cancel; }
}

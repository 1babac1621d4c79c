/*
 * Bukkit event handlers that build join and quit messages from the Messages templates and block
 * chat for players without permission while Data.CHAT is false.
 */
package de.privara.navohub;

import org.bukkit.ChatColor;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.AsyncPlayerChatEvent;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerQuitEvent;

public class Listeners implements Listener {

	@EventHandler
	public void onJoin(PlayerJoinEvent e) {
		// Each literal PLAYER in the template becomes the player's name, then the & codes are
		// turned into colours.
		e.setJoinMessage(ChatColor.translateAlternateColorCodes('&', Messages.JOINMESSAGE.replaceAll("PLAYER", e.getPlayer().getName())));
	}
	
	@EventHandler
	public void onQuit(PlayerQuitEvent e) {
		e.setQuitMessage(ChatColor.translateAlternateColorCodes('&', Messages.QUITMESSAGE.replaceAll("PLAYER", e.getPlayer().getName())));
	}
	
	@EventHandler
	public void onChat(AsyncPlayerChatEvent e) {
		Player p = e.getPlayer();
		if(Data.CHAT == false) {
			// Holders of navohub.chat keep chatting; everyone else gets the notice and their
			// message is cancelled.
			if(!(p.hasPermission("navohub.chat"))) {
				p.sendMessage(ChatColor.translateAlternateColorCodes('&', Messages.CHATISDISABLED));
				e.setCancelled(true);
			}
		}
	}
	
}

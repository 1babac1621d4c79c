/*
 * Runs the hub command for players: with no arguments it teleports the sender to the hub position
 * held in Data, while chat toggles the shared Data.CHAT flag and clear floods everyone with blank
 * lines, both needing navohub.chat. Any other first argument returns false so the usage is shown.
 */
package de.privara.navohub.commands;

import de.privara.navohub.Data;
import de.privara.navohub.Main;
import de.privara.navohub.Messages;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Location;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class HubCommand implements CommandExecutor {

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		// Senders that are not players get no reply and no usage text.
		if(!(sender instanceof Player p)) {
			return true;
		}
		if(args.length == 0) {
			p.teleport(new Location(Bukkit.getWorld(Data.HUB_WORLD), Data.HUB_X, Data.HUB_Y, Data.HUB_Z, (float) Data.HUB_YAW, (float) Data.HUB_PITCH));
			p.sendMessage(Main.Prefix + ChatColor.translateAlternateColorCodes('&', Messages.TELEPORTEDTOHUBMESSAGE));
			return true;
		}
		if(!(args[0].equals("chat") || args[0].equals("clear"))) {
			return false;
		}
		if(!(p.hasPermission("navohub.chat"))) {
			p.sendMessage(Main.Prefix + Main.NoPermission);
			return true;
		}
		String message = Messages.CHATCLEARED;
		if(args[0].equals("chat")) {
			Data.CHAT = !Data.CHAT;
			message = Data.CHAT ? Messages.CHATENABLED : Messages.CHATDISABLED;
		} else {
			for(int i = 0; i < 100; i++) {
				Bukkit.broadcastMessage("");
			}
		}
		// Each PLAYER in the message becomes the sender's name before & codes turn into § codes,
		// as in "cleared by §cOp".
		Bukkit.broadcastMessage(Main.Prefix + ChatColor.translateAlternateColorCodes('&', message.replaceAll("PLAYER", p.getName())));
		return true;
	}

}

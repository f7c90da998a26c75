/*
 * Toggles a player's vanish state. The first use hides the caller from everyone online and records
 * them in a static list, and the next use shows them again and removes them, so the list decides
 * which way the toggle goes.
 */
package com.telvodex;

import java.util.ArrayList;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Vanish implements CommandExecutor {
	
	Main main = Main.getPlugin(Main.class);
	
	/**
	 * Static, so one list is shared by every instance and by other classes.
	 */
	public static ArrayList<Player> vanished = new ArrayList<Player>();

	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		String prefix = main.getConfig().getString("prefix");
		
		if(sender.hasPermission("essentialsg.vanish")) {
			if(sender instanceof Player) {
			Player p = (Player) sender;
			if(vanished.contains(p)) {
				// Only players online at this moment are updated, each one told separately to show
				// the caller.
				for (Player player : Bukkit.getOnlinePlayers()) {
					player.showPlayer(p);
				}
				p.sendMessage(ChatColor.translateAlternateColorCodes('&', prefix) + ChatColor.GOLD + " " + "Vanish disabled!");
				vanished.remove(p);
				return true;
			}else {
				vanished.add(p);
				for (Player player : Bukkit.getOnlinePlayers()) {
					player.hidePlayer(p);
				}
				p.sendMessage(ChatColor.translateAlternateColorCodes('&', prefix) + ChatColor.GOLD + " " + "Vanish enabled!");
				return true;
			}
			}
			// Reached only by a permitted sender that is not a player, which gets no reply.
			return true;
		}else {
			Player p = (Player) sender;
			p.sendMessage(ChatColor.translateAlternateColorCodes('&', prefix) + ChatColor.GOLD + " " +  "You have no permission!");
		}
		
		// Returning false after the refusal lets Bukkit also show the command's usage text.
		return false;
	}

}

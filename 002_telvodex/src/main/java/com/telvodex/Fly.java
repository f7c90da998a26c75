/*
 * Handles /fly for a player by flipping the flag that allows flight, after the same console and
 * permission checks that Clearpotions makes, then reports the new state after the configured
 * prefix.
 */
package com.telvodex;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

/**
 * Needs the essentialsg.fly permission and toggles whether the sender may fly.
 */
public class Fly implements CommandExecutor {
	
	Main main = Main.getPlugin(Main.class);

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		
		String prefix = main.getConfig().getString("prefix");
		
		if(!(sender instanceof Player)) {
			sender.sendMessage(ChatColor.translateAlternateColorCodes('&', prefix) + ChatColor.GOLD + " "  + "Only players can use this command!");
			return true;
		}
		Player player = (Player)sender;
		if(sender.hasPermission("essentialsg.fly")) {
			// Writing the negation of the current flag makes repeated calls alternate: false
			// becomes true, then false again.
			player.setAllowFlight(!player.getAllowFlight());
			// The flag is read back after it is set, so the message states what was just applied.
			player.sendMessage(ChatColor.translateAlternateColorCodes('&', prefix) + ChatColor.GOLD + " "  + (player.getAllowFlight() ? "Flight enabled!" : "Flight disabled!"));
		} else {
			player.sendMessage(ChatColor.translateAlternateColorCodes('&', prefix) + ChatColor.GOLD + " "  + "You have no permission!");
		}
		return true;
	}

}

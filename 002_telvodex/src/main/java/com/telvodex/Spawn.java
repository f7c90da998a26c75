/*
 * Handles the spawn command: a player holding the spawn permission is teleported to the spawn
 * point of the world they are in, and each reply starts with the configured prefix.
 */
package com.telvodex;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Spawn implements CommandExecutor {

	Main main = Main.getPlugin(Main.class);
	
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		// The prefix is read from the config on every call, and its '&' codes are turned into
		// colour codes as each message is built.
		String prefix = main.getConfig().getString("prefix");
		
		// Non-player senders are refused here, before the cast below that needs a Player.
		if(!(sender instanceof Player)) {
			sender.sendMessage(ChatColor.translateAlternateColorCodes('&', prefix) + ChatColor.GOLD + " " + "Only players can use this command!");
			return true;
		}
		Player player = (Player) sender;
		
		if(sender.hasPermission("essentialsg.spawn")) {
			// Uses the player's current world, so in another world the player goes to that world's
			// spawn.
			player.teleport(player.getWorld().getSpawnLocation());
			player.sendMessage(ChatColor.translateAlternateColorCodes('&', prefix) + ChatColor.GOLD + " " + "Teleporting you to spawn!");
		} else {
			player.sendMessage(ChatColor.translateAlternateColorCodes('&', prefix) + ChatColor.GOLD + " " + "You have no permission!");
		}
		return true;
	}

}

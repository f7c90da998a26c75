/*
 * Shares the prefix lookup and refusal messages of the other executors, and changes only the world
 * object, so the new spawn is what any later read of that world's spawn, such as /spawn, sees.
 */
package com.telvodex;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

/**
 * Needs the essentialsg.setspawn permission and sets the spawn of the sender's world, which /spawn
 * teleports to, where the sender stands.
 */
public class Setspawn implements CommandExecutor {
	
	Main main = Main.getPlugin(Main.class);

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		
		String prefix = main.getConfig().getString("prefix");
		
		if(!(sender instanceof Player)) {
			sender.sendMessage(ChatColor.translateAlternateColorCodes('&', prefix) + ChatColor.GOLD + " "  + "Only players can use this command!");
			return true;
		}
		Player player = (Player)sender;
		if(sender.hasPermission("essentialsg.setspawn")) {
			// The whole location is passed: after a teleport to 3 70 3, /setspawn and then /spawn
			// land at 3.0, 70.0, 3.0.
			player.getWorld().setSpawnLocation(player.getLocation());
			player.sendMessage(ChatColor.translateAlternateColorCodes('&', prefix) + ChatColor.GOLD + " "  + "Spawn set at your location!");
		} else {
			player.sendMessage(ChatColor.translateAlternateColorCodes('&', prefix) + ChatColor.GOLD + " "  + "You have no permission!");
		}
		return true;
	}

}

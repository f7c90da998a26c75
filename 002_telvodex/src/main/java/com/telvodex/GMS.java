/*
 * Returns the running player to survival mode under the essentialsg.gm permission, the same node
 * creative mode uses; non-players get a prefixed refusal.
 */
package com.telvodex;

import org.bukkit.ChatColor;
import org.bukkit.GameMode;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class GMS implements CommandExecutor {
	
	Main main = Main.getPlugin(Main.class);

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		
		String prefix = main.getConfig().getString("prefix");
		
		if(!(sender instanceof Player)) {
			// GOLD is appended after the translated prefix, so the message text is gold whatever
			// colour the prefix ends in.
			sender.sendMessage(ChatColor.translateAlternateColorCodes('&', prefix) + ChatColor.GOLD + " "  + "Only players can use this command!");
			return true;
		}
		Player player = (Player)sender;
		if(sender.hasPermission("essentialsg.gm")) {
			player.setGameMode(GameMode.SURVIVAL);
			player.sendMessage(ChatColor.translateAlternateColorCodes('&', prefix) + ChatColor.GOLD + " "  + "Your gamemode has been set to survival!");
		} else {
			player.sendMessage(ChatColor.translateAlternateColorCodes('&', prefix) + ChatColor.GOLD + " "  + "You have no permission!");
		}
		return true;
	}

}

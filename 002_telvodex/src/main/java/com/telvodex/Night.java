/*
 * Switches the running player's own view of time to night, gated by essentialsg.night; console
 * senders are refused with a prefixed message.
 */
package com.telvodex;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Night implements CommandExecutor {
	
	Main main = Main.getPlugin(Main.class);

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		
		String prefix = main.getConfig().getString("prefix");
		
		if(!(sender instanceof Player)) {
			sender.sendMessage(ChatColor.translateAlternateColorCodes('&', prefix) + ChatColor.GOLD + " "  + "Only players can use this command!");
			return true;
		}
		Player player = (Player)sender;
		if(sender.hasPermission("essentialsg.night")) {
			// 18000 with relative=false locks this player's clock at midnight instead of following
			// the world time; other players and the world clock are untouched.
			player.setPlayerTime(18000, false);
			player.sendMessage(ChatColor.translateAlternateColorCodes('&', prefix) + ChatColor.GOLD + " "  + "Time set to night!");
		} else {
			player.sendMessage(ChatColor.translateAlternateColorCodes('&', prefix) + ChatColor.GOLD + " "  + "You have no permission!");
		}
		return true;
	}

}

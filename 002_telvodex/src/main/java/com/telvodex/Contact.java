/*
 * Prints three configured contact lines to a player who runs the command, each preceded by the
 * configured prefix. Colour codes written with '&' in the config are translated before sending.
 * Non-player senders get nothing back, but the command still counts as handled.
 */
package com.telvodex;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Contact implements CommandExecutor {
	
	Main main = Main.getPlugin(Main.class);

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		if(sender instanceof Player) {
			
			// All four values are read from the config on every call rather than cached, so a
			// changed and reloaded config shows up without re-registering the executor.
			String prefix = main.getConfig().getString("prefix");
			String ContactONE = main.getConfig().getString("ContactONE");
			String ContactTWO = main.getConfig().getString("ContactTWO");
			String ContactTHREE = main.getConfig().getString("ContactTHREE");
			
			Player player = (Player)sender;
			player.sendMessage(ChatColor.translateAlternateColorCodes('&', prefix) + "  " + ChatColor.translateAlternateColorCodes('&', ContactONE));
			player.sendMessage(ChatColor.translateAlternateColorCodes('&', prefix) + "  " + ChatColor.translateAlternateColorCodes('&', ContactTWO));
			player.sendMessage(ChatColor.translateAlternateColorCodes('&', prefix) + "  " + ChatColor.translateAlternateColorCodes('&', ContactTHREE));
		}
		return true;
	}

}

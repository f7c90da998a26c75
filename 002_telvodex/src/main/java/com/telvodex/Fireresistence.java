/*
 * Gives the running player an hour of fire resistance when they hold essentialsg.fr, replying with
 * the configured prefix; non-players are refused before any cast.
 */
package com.telvodex;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

public class Fireresistence implements CommandExecutor {
	
	Main main = Main.getPlugin(Main.class);

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		
		// The prefix is read on each call and may hold '&' colour codes, which
		// translateAlternateColorCodes turns into chat colours.
		String prefix = main.getConfig().getString("prefix");
		
		if(!(sender instanceof Player)) {
			sender.sendMessage(ChatColor.translateAlternateColorCodes('&', prefix) + ChatColor.GOLD + " "  + "Only players can use this command!");
			return true;
		}
		Player player = (Player)sender;
		if(sender.hasPermission("essentialsg.fr")) {
			// 72000 ticks at 20 ticks per second is 3600 seconds, one hour; amplifier 0 is effect
			// level I.
			player.addPotionEffect(new PotionEffect(PotionEffectType.FIRE_RESISTANCE, 72000, 0));
			player.sendMessage(ChatColor.translateAlternateColorCodes('&', prefix) + ChatColor.GOLD + " "  + "You gained fire resistence effect!");
		} else {
			player.sendMessage(ChatColor.translateAlternateColorCodes('&', prefix) + ChatColor.GOLD + " "  + "You have no permission!");
		}
		return true;
	}

}

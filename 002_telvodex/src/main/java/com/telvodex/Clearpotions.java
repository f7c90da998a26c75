/*
 * Handles /clearpotions for a player: it reads the prefix from the plug-in's config on each call,
 * refuses the console and players without the permission, and otherwise strips the active effects
 * before confirming.
 */
package com.telvodex;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.potion.PotionEffect;

/**
 * Needs the essentialsg.clearpotions permission and removes every potion effect of the sender.
 */
public class Clearpotions implements CommandExecutor {
	
	/**
	 * Looks up the Main instance when this executor is constructed, which Main does inside
	 * onEnable.
	 */
	Main main = Main.getPlugin(Main.class);

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		
		String prefix = main.getConfig().getString("prefix");
		
		if(!(sender instanceof Player)) {
			sender.sendMessage(ChatColor.translateAlternateColorCodes('&', prefix) + ChatColor.GOLD + " "  + "Only players can use this command!");
			return true;
		}
		Player player = (Player)sender;
		if(sender.hasPermission("essentialsg.clearpotions")) {
			// Effects are removed by their type, so one pass over the active effects clears them
			// all.
			for (PotionEffect effect : player.getActivePotionEffects()) {
				player.removePotionEffect(effect.getType());
			}
			player.sendMessage(ChatColor.translateAlternateColorCodes('&', prefix) + ChatColor.GOLD + " "  + "Your potion effects have been cleared!");
		} else {
			player.sendMessage(ChatColor.translateAlternateColorCodes('&', prefix) + ChatColor.GOLD + " "  + "You have no permission!");
		}
		return true;
	}

}

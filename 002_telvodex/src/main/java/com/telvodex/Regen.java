/*
 * Grants the running player an hour of regeneration II under essentialsg.regen. Players without
 * the node and non-player senders get prefixed refusals.
 */
package com.telvodex;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

public class Regen implements CommandExecutor {
	
	Main main = Main.getPlugin(Main.class);

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		
		String prefix = main.getConfig().getString("prefix");
		
		if(!(sender instanceof Player)) {
			sender.sendMessage(ChatColor.translateAlternateColorCodes('&', prefix) + ChatColor.GOLD + " "  + "Only players can use this command!");
			return true;
		}
		Player player = (Player)sender;
		// The check uses sender, which at this point is the same object as player.
		if(sender.hasPermission("essentialsg.regen")) {
			// 72000 ticks is one hour at 20 ticks per second; amplifier 1 is level II, so healing
			// is faster than at level I.
			player.addPotionEffect(new PotionEffect(PotionEffectType.REGENERATION, 72000, 1));
			player.sendMessage(ChatColor.translateAlternateColorCodes('&', prefix) + ChatColor.GOLD + " "  + "You gained regen effect!");
		} else {
			player.sendMessage(ChatColor.translateAlternateColorCodes('&', prefix) + ChatColor.GOLD + " "  + "You have no permission!");
		}
		return true;
	}

}

/*
 * Handles the speed command: a player with the speed permission receives a Speed potion effect,
 * and every reply starts with the colour-translated prefix from the plugin config.
 */
package com.telvodex;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

public class Speed implements CommandExecutor {

	Main main = Main.getPlugin(Main.class);
	
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		String prefix = main.getConfig().getString("prefix");
		
		// Non-players get a reply and no effect, because potion effects are applied to a Player.
		if(!(sender instanceof Player)) {
			sender.sendMessage(ChatColor.translateAlternateColorCodes('&', prefix) + ChatColor.GOLD + " " + "Only players can use this command!");
			return true;
		}
		Player player = (Player) sender;
		
		if(sender.hasPermission("essentialsg.speed")) {
			// 72000 ticks at 20 ticks per second lasts one hour; amplifier 1 is level II, since
			// amplifier 0 is level I.
			player.addPotionEffect(new PotionEffect(PotionEffectType.SPEED, 72000, 1));
			player.sendMessage(ChatColor.translateAlternateColorCodes('&', prefix) + ChatColor.GOLD + " " + "You gained speed effect!");
		} else {
			player.sendMessage(ChatColor.translateAlternateColorCodes('&', prefix) + ChatColor.GOLD + " " + "You have no permission!");
		}
		return true;
	}

}

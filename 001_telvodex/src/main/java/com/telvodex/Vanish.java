/*
 * Toggles whether the command sender is hidden from the players currently online. Vanished players
 * are kept in one static list that every instance shares, and membership in that list decides
 * which way the next call goes.
 */
package com.telvodex;

import java.util.ArrayList;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Vanish implements CommandExecutor{
    /**
     * Membership is the only record of vanish state, and the toggle checks it before anything
     * else, so it must stay in step with who is actually hidden.
     */
    public static ArrayList<Player> vanished = new ArrayList<Player>();

    @Override
    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
        if (sender.hasPermission("essentialsg.vanish")) {
            if (sender instanceof Player) {
                Player p = (Player) sender;

                if (vanished.contains(p)) {
                    for (Player player : Bukkit.getOnlinePlayers()) {
                        player.showPlayer(p);
                    }
                    p.sendMessage(ChatColor.RED + "[!]" + ChatColor.GOLD + " " + "Vanish disabled!");
                    vanished.remove(p);

                } else {
                    vanished.add(p);
                    for (Player player : Bukkit.getOnlinePlayers()) {
                        player.hidePlayer(p);
                    }
                    p.sendMessage(ChatColor.RED + "[!]" + ChatColor.GOLD + " " + "Vanish enabled!");
                }
            }} else {
            Player p = (Player) sender;
            p.sendMessage(ChatColor.RED + "[!]" + ChatColor.GOLD + " " + "You have no permission!");
            // Returning false makes Bukkit also send the command's usage message.
            return false;
        }

        return true;
    }
}

/*
 * Sends the command sender a help menu of the plugin's commands, with no permission or argument
 * checks. Three plain header lines come first. Then one chat component is sent per command, each
 * built the same way: a bold red description with an italic red command label appended as its
 * child, the label carrying a hover tooltip and a click action that fills the chat box. Lines
 * arrive in the order they are sent, and the method always returns true.
 */
package com.telvodex;

import net.md_5.bungee.api.ChatColor;
import net.md_5.bungee.api.chat.ClickEvent;
import net.md_5.bungee.api.chat.ComponentBuilder;
import net.md_5.bungee.api.chat.HoverEvent;
import net.md_5.bungee.api.chat.TextComponent;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

public class essentialsg implements CommandExecutor {

    @Override
    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {

        // These plain-string lines go through sendMessage, so they carry only the leading colour
        // code and have no hover or click behaviour.
        sender.sendMessage(ChatColor.WHITE + "---------------------------------");
        sender.sendMessage(ChatColor.RED + "Click on commands to paste them in chat");
        sender.sendMessage(ChatColor.WHITE + "---------------------------------");

        // This is the parent component; the appended child inherits its bold and colour unless the
        // child overrides them, so the command label also renders bold.
        TextComponent Feed = new TextComponent("Set your hunger bar to max");
        Feed.setBold(true);
        Feed.setColor(ChatColor.RED);

        // The two leading spaces separate the label from the description, because addExtra joins
        // the texts with no separator.
        TextComponent FeedCMD = new TextComponent("  /feed");
        FeedCMD.setItalic(true);
        FeedCMD.setColor(ChatColor.RED);
        // SHOW_TEXT displays the built component array as a tooltip only while the cursor is over
        // the label, not over the description text.
        FeedCMD.setHoverEvent(new HoverEvent(HoverEvent.Action.SHOW_TEXT, new ComponentBuilder("Click to paste in chat").create()));
        // SUGGEST_COMMAND puts the given text in the player's chat input without running it, so
        // the player can still edit or cancel it; this string decides what gets pasted, not the
        // label text.
        FeedCMD.setClickEvent(new ClickEvent(ClickEvent.Action.SUGGEST_COMMAND, "/feed"));
        // The child is attached before the send so that it is part of the message delivered.
        Feed.addExtra(FeedCMD);
        // spigot().sendMessage delivers the component with its hover and click data; each entry
        // below repeats this same build-attach-send pattern with different text.
        sender.spigot().sendMessage(Feed);

        TextComponent fly = new TextComponent("Set your flight on or off");
        fly.setBold(true);
        fly.setColor(ChatColor.RED);

        TextComponent flyCMD = new TextComponent("  /fly");
        flyCMD.setItalic(true);
        flyCMD.setColor(ChatColor.RED);
        flyCMD.setHoverEvent(new HoverEvent(HoverEvent.Action.SHOW_TEXT, new ComponentBuilder("Click to paste in chat").create()));
        flyCMD.setClickEvent(new ClickEvent(ClickEvent.Action.SUGGEST_COMMAND, "/fly"));
        fly.addExtra(flyCMD);
        sender.spigot().sendMessage(fly);

        TextComponent gmc = new TextComponent("Set your gamemode to creative");
        gmc.setBold(true);
        gmc.setColor(ChatColor.RED);

        TextComponent gmcCMD = new TextComponent("  /gmc");
        gmcCMD.setItalic(true);
        gmcCMD.setColor(ChatColor.RED);
        gmcCMD.setHoverEvent(new HoverEvent(HoverEvent.Action.SHOW_TEXT, new ComponentBuilder("Click to paste in chat").create()));
        gmcCMD.setClickEvent(new ClickEvent(ClickEvent.Action.SUGGEST_COMMAND, "/gmc"));
        gmc.addExtra(gmcCMD);
        sender.spigot().sendMessage(gmc);

        TextComponent gms = new TextComponent("Set your gamemode to survival");
        gms.setBold(true);
        gms.setColor(ChatColor.RED);

        TextComponent gmsCMD = new TextComponent("  /gms");
        gmsCMD.setItalic(true);
        gmsCMD.setColor(ChatColor.RED);
        gmsCMD.setHoverEvent(new HoverEvent(HoverEvent.Action.SHOW_TEXT, new ComponentBuilder("Click to paste in chat").create()));
        gmsCMD.setClickEvent(new ClickEvent(ClickEvent.Action.SUGGEST_COMMAND, "/gms"));
        gms.addExtra(gmsCMD);
        sender.spigot().sendMessage(gms);

        TextComponent heal = new TextComponent("Set your health to max");
        heal.setBold(true);
        heal.setColor(ChatColor.RED);

        TextComponent healCMD = new TextComponent("  /heal");
        healCMD.setItalic(true);
        healCMD.setColor(ChatColor.RED);
        healCMD.setHoverEvent(new HoverEvent(HoverEvent.Action.SHOW_TEXT, new ComponentBuilder("Click to paste in chat").create()));
        healCMD.setClickEvent(new ClickEvent(ClickEvent.Action.SUGGEST_COMMAND, "/heal"));
        heal.addExtra(healCMD);
        sender.spigot().sendMessage(heal);

        // The sixty-minute duration is only text in the menu; nothing here sets or checks the
        // effect itself.
        TextComponent nv = new TextComponent("Enable night vision for 60 minutes");
        nv.setBold(true);
        nv.setColor(ChatColor.RED);

        TextComponent nvCMD = new TextComponent("  /nv");
        nvCMD.setItalic(true);
        nvCMD.setColor(ChatColor.RED);
        nvCMD.setHoverEvent(new HoverEvent(HoverEvent.Action.SHOW_TEXT, new ComponentBuilder("Click to paste in chat").create()));
        nvCMD.setClickEvent(new ClickEvent(ClickEvent.Action.SUGGEST_COMMAND, "/nv"));
        nv.addExtra(nvCMD);
        sender.spigot().sendMessage(nv);

        TextComponent fr = new TextComponent("Enable fire resistence for 60 minutes");
        fr.setBold(true);
        fr.setColor(ChatColor.RED);

        TextComponent frCMD = new TextComponent("  /fr");
        frCMD.setItalic(true);
        frCMD.setColor(ChatColor.RED);
        frCMD.setHoverEvent(new HoverEvent(HoverEvent.Action.SHOW_TEXT, new ComponentBuilder("Click to paste in chat").create()));
        frCMD.setClickEvent(new ClickEvent(ClickEvent.Action.SUGGEST_COMMAND, "/fr"));
        fr.addExtra(frCMD);
        sender.spigot().sendMessage(fr);

        TextComponent vanish = new TextComponent("Enable or disable vanish");
        vanish.setBold(true);
        vanish.setColor(ChatColor.RED);

        TextComponent vanishCMD = new TextComponent("  /vanish");
        vanishCMD.setItalic(true);
        vanishCMD.setColor(ChatColor.RED);
        vanishCMD.setHoverEvent(new HoverEvent(HoverEvent.Action.SHOW_TEXT, new ComponentBuilder("Click to paste in chat").create()));
        vanishCMD.setClickEvent(new ClickEvent(ClickEvent.Action.SUGGEST_COMMAND, "/vanish"));
        vanish.addExtra(vanishCMD);
        sender.spigot().sendMessage(vanish);

        TextComponent clearpotions = new TextComponent("Clear all your potion effects");
        clearpotions.setBold(true);
        clearpotions.setColor(ChatColor.RED);

        // Unlike the other entries, the label shown is /cp while the click suggests /clearpotions,
        // so what appears in the chat box differs from what the menu displays.
        TextComponent ClearpotionsCMD = new TextComponent("  /cp");
        ClearpotionsCMD.setItalic(true);
        ClearpotionsCMD.setColor(ChatColor.RED);
        ClearpotionsCMD.setHoverEvent(new HoverEvent(HoverEvent.Action.SHOW_TEXT, new ComponentBuilder("Click to paste in chat").create()));
        ClearpotionsCMD.setClickEvent(new ClickEvent(ClickEvent.Action.SUGGEST_COMMAND, "/clearpotions"));
        clearpotions.addExtra(ClearpotionsCMD);
        sender.spigot().sendMessage(clearpotions);

        TextComponent speed = new TextComponent("Gain a speed boost");
        speed.setBold(true);
        speed.setColor(ChatColor.RED);

        // Labels are typed separately in each block, so a label, its click string and its
        // description must be kept in step by hand when editing.
        TextComponent speedCMD = new TextComponent("  /speed");
        speedCMD.setItalic(true);
        speedCMD.setColor(ChatColor.RED);
        speedCMD.setHoverEvent(new HoverEvent(HoverEvent.Action.SHOW_TEXT, new ComponentBuilder("Click to paste in chat").create()));
        speedCMD.setClickEvent(new ClickEvent(ClickEvent.Action.SUGGEST_COMMAND, "/speed"));
        speed.addExtra(speedCMD);
        sender.spigot().sendMessage(speed);

        TextComponent jump = new TextComponent("Gain a jump boost");
        jump.setBold(true);
        jump.setColor(ChatColor.RED);

        TextComponent jumpCMD = new TextComponent("  /jump");
        jumpCMD.setItalic(true);
        jumpCMD.setColor(ChatColor.RED);
        jumpCMD.setHoverEvent(new HoverEvent(HoverEvent.Action.SHOW_TEXT, new ComponentBuilder("Click to paste in chat").create()));
        jumpCMD.setClickEvent(new ClickEvent(ClickEvent.Action.SUGGEST_COMMAND, "/jump"));
        jump.addExtra(jumpCMD);
        sender.spigot().sendMessage(jump);

        TextComponent regen = new TextComponent("Gain a regen boost");
        regen.setBold(true);
        regen.setColor(ChatColor.RED);

        TextComponent regenCMD = new TextComponent("  /regen");
        regenCMD.setItalic(true);
        regenCMD.setColor(ChatColor.RED);
        regenCMD.setHoverEvent(new HoverEvent(HoverEvent.Action.SHOW_TEXT, new ComponentBuilder("Click to paste in chat").create()));
        regenCMD.setClickEvent(new ClickEvent(ClickEvent.Action.SUGGEST_COMMAND, "/regen"));
        regen.addExtra(regenCMD);
        sender.spigot().sendMessage(regen);

        // Each entry is an independent message, so removing or reordering one block changes only
        // that line in chat.
        TextComponent spawn = new TextComponent("Teleport to spawn");
        spawn.setBold(true);
        spawn.setColor(ChatColor.RED);

        TextComponent spawnCMD = new TextComponent("  /spawn");
        spawnCMD.setItalic(true);
        spawnCMD.setColor(ChatColor.RED);
        spawnCMD.setHoverEvent(new HoverEvent(HoverEvent.Action.SHOW_TEXT, new ComponentBuilder("Click to paste in chat").create()));
        spawnCMD.setClickEvent(new ClickEvent(ClickEvent.Action.SUGGEST_COMMAND, "/spawn"));
        spawn.addExtra(spawnCMD);
        sender.spigot().sendMessage(spawn);

        // This is the final entry; adding a command means copying one whole block, including
        // addExtra and the send, before the return.
        TextComponent setspawn = new TextComponent("Set spawn at your location");
        setspawn.setBold(true);
        setspawn.setColor(ChatColor.RED);

        TextComponent setspawnCMD = new TextComponent("  /setspawn");
        setspawnCMD.setItalic(true);
        setspawnCMD.setColor(ChatColor.RED);
        setspawnCMD.setHoverEvent(new HoverEvent(HoverEvent.Action.SHOW_TEXT, new ComponentBuilder("Click to paste in chat").create()));
        setspawnCMD.setClickEvent(new ClickEvent(ClickEvent.Action.SUGGEST_COMMAND, "/setspawn"));
        setspawn.addExtra(setspawnCMD);
        sender.spigot().sendMessage(setspawn);

        // This always returns true, so Bukkit never shows the command's usage text for this help
        // command, whatever arguments were typed.
        return true;
    }
}

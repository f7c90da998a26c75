/*
 * Sends any command sender a clickable help list of the plugin's commands. Three plain header
 * lines come first, then one chat component per command: a bold red description with an italic red
 * command label appended as a child, so the label also renders bold. Hovering the label shows a
 * tooltip, and clicking it places the command text in the chat box without running it. Nothing
 * here checks sender type or permissions, and the method returns true once every line is sent.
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

public class Essentialsg implements CommandExecutor {
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		
		// These lines use the BungeeCord ChatColor, whose string form is the same section-sign
		// code Bukkit uses, so it works inside a plain sendMessage.
		sender.sendMessage(ChatColor.WHITE + "---------------------------------");
		sender.sendMessage(ChatColor.RED + "Click on commands to paste them in chat");
		sender.sendMessage(ChatColor.WHITE + "---------------------------------");
		
		// Each entry repeats the same pattern: a parent component holding the description, styled
		// bold and red, then a child holding the command label.
		@SuppressWarnings("deprecation")
		TextComponent feed = new TextComponent("Set your hunger bar to max");
		// Bold set on the parent is inherited by the child added with addExtra, so the command
		// label shows both bold and italic.
		feed.setBold(true);
		feed.setColor( net.md_5.bungee.api.ChatColor.RED );
		@SuppressWarnings("deprecation")
		TextComponent feedcmd = new TextComponent("  /feed");
		// The label starts with two spaces because addExtra joins the child's text directly onto
		// the parent's text with no separator.
		feedcmd.setItalic(true);
		feedcmd.setColor( net.md_5.bungee.api.ChatColor.RED);
		// The tooltip is built with ComponentBuilder.create(), which returns the component array
		// that HoverEvent expects.
		feedcmd.setHoverEvent( new HoverEvent( HoverEvent.Action.SHOW_TEXT, new ComponentBuilder("Click to paste in chat" ).create() ));
		// SUGGEST_COMMAND only fills the player's chat input with /feed; the player still has to
		// send it themselves.
		feedcmd.setClickEvent( new ClickEvent( ClickEvent.Action.SUGGEST_COMMAND, "/feed" ));
		feed.addExtra(feedcmd);
		// spigot().sendMessage is used because the plain sendMessage takes only strings and would
		// drop the hover and click events.
		sender.spigot().sendMessage(feed);
		
		// Same pattern for /fly; the suggested text equals the visible label without its two
		// leading spaces.
		@SuppressWarnings("deprecation")
		TextComponent fly = new TextComponent("Set your flight on or off");
		fly.setBold(true);
		fly.setColor( net.md_5.bungee.api.ChatColor.RED );
		@SuppressWarnings("deprecation")
		TextComponent flycmd = new TextComponent("  /fly");
		flycmd.setItalic(true);
		flycmd.setColor( net.md_5.bungee.api.ChatColor.RED);
		flycmd.setHoverEvent( new HoverEvent( HoverEvent.Action.SHOW_TEXT, new ComponentBuilder("Click to paste in chat" ).create() ));
		flycmd.setClickEvent( new ClickEvent( ClickEvent.Action.SUGGEST_COMMAND, "/fly" ));
		fly.addExtra(flycmd);
		sender.spigot().sendMessage(fly);
		
		// The creative and survival entries follow; both of those executors check the same
		// essentialsg.gm node.
		@SuppressWarnings("deprecation")
		TextComponent gmc = new TextComponent("Set your gamemode to creative");
		gmc.setBold(true);
		gmc.setColor( net.md_5.bungee.api.ChatColor.RED );
		@SuppressWarnings("deprecation")
		TextComponent gmccmd = new TextComponent("  /gmc");
		gmccmd.setItalic(true);
		gmccmd.setColor( net.md_5.bungee.api.ChatColor.RED);
		gmccmd.setHoverEvent( new HoverEvent( HoverEvent.Action.SHOW_TEXT, new ComponentBuilder("Click to paste in chat" ).create() ));
		gmccmd.setClickEvent( new ClickEvent( ClickEvent.Action.SUGGEST_COMMAND, "/gmc" ));
		gmc.addExtra(gmccmd);
		// With three header lines and fifteen entries, the full output is eighteen chat lines.
		sender.spigot().sendMessage(gmc);
		
		@SuppressWarnings("deprecation")
		TextComponent gms = new TextComponent("Set your gamemode to survival");
		gms.setBold(true);
		gms.setColor( net.md_5.bungee.api.ChatColor.RED );
		@SuppressWarnings("deprecation")
		TextComponent gmscmd = new TextComponent("  /gms");
		gmscmd.setItalic(true);
		gmscmd.setColor( net.md_5.bungee.api.ChatColor.RED);
		gmscmd.setHoverEvent( new HoverEvent( HoverEvent.Action.SHOW_TEXT, new ComponentBuilder("Click to paste in chat" ).create() ));
		gmscmd.setClickEvent( new ClickEvent( ClickEvent.Action.SUGGEST_COMMAND, "/gms" ));
		gms.addExtra(gmscmd);
		sender.spigot().sendMessage(gms);
		
		// The vanish entry is built exactly like the others; only the description, label and
		// suggested command differ.
		@SuppressWarnings("deprecation")
		TextComponent vanish = new TextComponent("Enable or disable vanish");
		vanish.setBold(true);
		vanish.setColor( net.md_5.bungee.api.ChatColor.RED );
		@SuppressWarnings("deprecation")
		TextComponent vanishcmd = new TextComponent("  /vanish");
		vanishcmd.setItalic(true);
		vanishcmd.setColor( net.md_5.bungee.api.ChatColor.RED);
		vanishcmd.setHoverEvent( new HoverEvent( HoverEvent.Action.SHOW_TEXT, new ComponentBuilder("Click to paste in chat" ).create() ));
		vanishcmd.setClickEvent( new ClickEvent( ClickEvent.Action.SUGGEST_COMMAND, "/vanish" ));
		vanish.addExtra(vanishcmd);
		sender.spigot().sendMessage(vanish);
		
		// The order of these blocks is the order the entries appear in chat, since each is sent as
		// soon as it is built.
		@SuppressWarnings("deprecation")
		TextComponent heal = new TextComponent("Set your health to max");
		heal.setBold(true);
		heal.setColor( net.md_5.bungee.api.ChatColor.RED );
		@SuppressWarnings("deprecation")
		TextComponent healcmd = new TextComponent("  /heal");
		healcmd.setItalic(true);
		healcmd.setColor( net.md_5.bungee.api.ChatColor.RED);
		healcmd.setHoverEvent( new HoverEvent( HoverEvent.Action.SHOW_TEXT, new ComponentBuilder("Click to paste in chat" ).create() ));
		healcmd.setClickEvent( new ClickEvent( ClickEvent.Action.SUGGEST_COMMAND, "/heal" ));
		heal.addExtra(healcmd);
		sender.spigot().sendMessage(heal);
		
		// The night vision, fire resistance, speed, jump and regen entries below list the potion
		// commands, one chat line each.
		@SuppressWarnings("deprecation")
		TextComponent nv = new TextComponent("Enable night vision");
		nv.setBold(true);
		nv.setColor( net.md_5.bungee.api.ChatColor.RED );
		@SuppressWarnings("deprecation")
		TextComponent nvcmd = new TextComponent("  /nv");
		nvcmd.setItalic(true);
		nvcmd.setColor( net.md_5.bungee.api.ChatColor.RED);
		nvcmd.setHoverEvent( new HoverEvent( HoverEvent.Action.SHOW_TEXT, new ComponentBuilder("Click to paste in chat" ).create() ));
		nvcmd.setClickEvent( new ClickEvent( ClickEvent.Action.SUGGEST_COMMAND, "/nv" ));
		nv.addExtra(nvcmd);
		sender.spigot().sendMessage(nv);
		
		@SuppressWarnings("deprecation")
		TextComponent fr = new TextComponent("Enable fire resistence");
		fr.setBold(true);
		fr.setColor( net.md_5.bungee.api.ChatColor.RED );
		@SuppressWarnings("deprecation")
		TextComponent frcmd = new TextComponent("  /fr");
		frcmd.setItalic(true);
		frcmd.setColor( net.md_5.bungee.api.ChatColor.RED);
		frcmd.setHoverEvent( new HoverEvent( HoverEvent.Action.SHOW_TEXT, new ComponentBuilder("Click to paste in chat" ).create() ));
		frcmd.setClickEvent( new ClickEvent( ClickEvent.Action.SUGGEST_COMMAND, "/fr" ));
		fr.addExtra(frcmd);
		sender.spigot().sendMessage(fr);
		
		// Each block creates its own HoverEvent and ClickEvent objects, so editing one entry's
		// events does not affect another.
		@SuppressWarnings("deprecation")
		TextComponent speed = new TextComponent("Enable speed boost");
		speed.setBold(true);
		speed.setColor( net.md_5.bungee.api.ChatColor.RED );
		@SuppressWarnings("deprecation")
		TextComponent speedcmd = new TextComponent("  /speed");
		speedcmd.setItalic(true);
		speedcmd.setColor( net.md_5.bungee.api.ChatColor.RED);
		speedcmd.setHoverEvent( new HoverEvent( HoverEvent.Action.SHOW_TEXT, new ComponentBuilder("Click to paste in chat" ).create() ));
		speedcmd.setClickEvent( new ClickEvent( ClickEvent.Action.SUGGEST_COMMAND, "/speed" ));
		// Adding an entry means copying one block, changing its four strings and sending it; there
		// is no shared helper.
		speed.addExtra(speedcmd);
		sender.spigot().sendMessage(speed);
		
		@SuppressWarnings("deprecation")
		TextComponent jump = new TextComponent("Enable jump boost");
		jump.setBold(true);
		jump.setColor( net.md_5.bungee.api.ChatColor.RED );
		@SuppressWarnings("deprecation")
		TextComponent jumpcmd = new TextComponent("  /jump");
		jumpcmd.setItalic(true);
		jumpcmd.setColor( net.md_5.bungee.api.ChatColor.RED);
		jumpcmd.setHoverEvent( new HoverEvent( HoverEvent.Action.SHOW_TEXT, new ComponentBuilder("Click to paste in chat" ).create() ));
		jumpcmd.setClickEvent( new ClickEvent( ClickEvent.Action.SUGGEST_COMMAND, "/jump" ));
		jump.addExtra(jumpcmd);
		sender.spigot().sendMessage(jump);
		
		@SuppressWarnings("deprecation")
		TextComponent regen = new TextComponent("Enable regen boost");
		regen.setBold(true);
		regen.setColor( net.md_5.bungee.api.ChatColor.RED );
		@SuppressWarnings("deprecation")
		TextComponent regencmd = new TextComponent("  /regen");
		regencmd.setItalic(true);
		regencmd.setColor( net.md_5.bungee.api.ChatColor.RED);
		regencmd.setHoverEvent( new HoverEvent( HoverEvent.Action.SHOW_TEXT, new ComponentBuilder("Click to paste in chat" ).create() ));
		regencmd.setClickEvent( new ClickEvent( ClickEvent.Action.SUGGEST_COMMAND, "/regen" ));
		regen.addExtra(regencmd);
		sender.spigot().sendMessage(regen);
		
		// Here the visible label is /cp, but the click suggests /clearpotions, so the label and
		// the pasted text differ.
		@SuppressWarnings("deprecation")
		TextComponent clearpotions = new TextComponent("Clear all your potion effects");
		clearpotions.setBold(true);
		clearpotions.setColor( net.md_5.bungee.api.ChatColor.RED );
		@SuppressWarnings("deprecation")
		TextComponent clearpotionscmd = new TextComponent("  /cp");
		clearpotionscmd.setItalic(true);
		clearpotionscmd.setColor( net.md_5.bungee.api.ChatColor.RED);
		clearpotionscmd.setHoverEvent( new HoverEvent( HoverEvent.Action.SHOW_TEXT, new ComponentBuilder("Click to paste in chat" ).create() ));
		clearpotionscmd.setClickEvent( new ClickEvent( ClickEvent.Action.SUGGEST_COMMAND, "/clearpotions" ));
		clearpotions.addExtra(clearpotionscmd);
		sender.spigot().sendMessage(clearpotions);
		
		@SuppressWarnings("deprecation")
		TextComponent spawn = new TextComponent("Teleport to spawn");
		spawn.setBold(true);
		spawn.setColor( net.md_5.bungee.api.ChatColor.RED );
		@SuppressWarnings("deprecation")
		TextComponent spawncmd = new TextComponent("  /spawn");
		spawncmd.setItalic(true);
		spawncmd.setColor( net.md_5.bungee.api.ChatColor.RED);
		spawncmd.setHoverEvent( new HoverEvent( HoverEvent.Action.SHOW_TEXT, new ComponentBuilder("Click to paste in chat" ).create() ));
		spawncmd.setClickEvent( new ClickEvent( ClickEvent.Action.SUGGEST_COMMAND, "/spawn" ));
		spawn.addExtra(spawncmd);
		sender.spigot().sendMessage(spawn);
		
		// The set-spawn entry follows spawn so the pair appear together in chat.
		@SuppressWarnings("deprecation")
		TextComponent setspawn = new TextComponent("Set spawn at your location");
		setspawn.setBold(true);
		setspawn.setColor( net.md_5.bungee.api.ChatColor.RED );
		@SuppressWarnings("deprecation")
		TextComponent setspawncmd = new TextComponent("  /setspawn");
		setspawncmd.setItalic(true);
		setspawncmd.setColor( net.md_5.bungee.api.ChatColor.RED);
		setspawncmd.setHoverEvent( new HoverEvent( HoverEvent.Action.SHOW_TEXT, new ComponentBuilder("Click to paste in chat" ).create() ));
		setspawncmd.setClickEvent( new ClickEvent( ClickEvent.Action.SUGGEST_COMMAND, "/setspawn" ));
		setspawn.addExtra(setspawncmd);
		sender.spigot().sendMessage(setspawn);
		
		// The last entry points to /sm for contact information.
		@SuppressWarnings("deprecation")
		TextComponent social = new TextComponent("See contact information");
		social.setBold(true);
		social.setColor( net.md_5.bungee.api.ChatColor.RED );
		@SuppressWarnings("deprecation")
		TextComponent socialcmd = new TextComponent("  /sm");
		socialcmd.setItalic(true);
		socialcmd.setColor( net.md_5.bungee.api.ChatColor.RED);
		socialcmd.setHoverEvent( new HoverEvent( HoverEvent.Action.SHOW_TEXT, new ComponentBuilder("Click to paste in chat" ).create() ));
		socialcmd.setClickEvent( new ClickEvent( ClickEvent.Action.SUGGEST_COMMAND, "/sm" ));
		social.addExtra(socialcmd);
		sender.spigot().sendMessage(social);
		
		// Returning true marks the command as handled, so Bukkit prints no usage text.
		return true;
	}
}

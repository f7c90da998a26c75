/*
 * Keeps only the state its getters read back; the other setters just print the change.
 */
package org.bukkit.entity;

import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.EnumMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import org.bukkit.GameMode;
import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.command.CommandSender;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

/**
 * Stand-in for a player of the Bukkit API on the stand-in server. It keeps its state and prints
 * each chat line it receives as "[NAME] text" and each change made to it as "* NAME change".
 */
public class Player implements CommandSender {

	private final String name;
	private final PrintStream out;
	private final Map<PotionEffectType, PotionEffect> potionEffects = new EnumMap<>(PotionEffectType.class);
	private final Set<Player> hiddenPlayers = new HashSet<>();
	private boolean op;
	private boolean allowFlight;
	private Location location;

	public Player(String name, Location location, PrintStream out) {
		this.name = name;
		this.location = location;
		this.out = out;
	}

	/** Players that are not operators have no permission node, as on a server whose plug-in declares none. */
	@Override
	public boolean hasPermission(String node) {
		return op;
	}

	public void setOp(boolean value) {
		op = value;
		change("operator: " + op);
	}

	@Override
	public void sendMessage(String message) {
		out.println("[" + name + "] " + message);
	}

	public void setFoodLevel(int value) {
		change("food level: " + value);
	}

	/**
	 * Any value is accepted in this stub, unlike Bukkit, which throws IllegalArgumentException for
	 * health below zero or above the maximum.
	 */
	public void setHealth(double value) {
		change("health: " + value);
	}

	public void setGameMode(GameMode mode) {
		change("game mode: " + mode);
	}

	public boolean addPotionEffect(PotionEffect effect) {
		potionEffects.put(effect.getType(), effect);
		change("potion effect: " + effect);
		return true;
	}

	public Collection<PotionEffect> getActivePotionEffects() {
		return new ArrayList<>(potionEffects.values());
	}

	public void removePotionEffect(PotionEffectType type) {
		if (potionEffects.remove(type) != null) {
			change("potion effect removed: " + type);
		}
	}

	public boolean getAllowFlight() {
		return allowFlight;
	}

	public void setAllowFlight(boolean flight) {
		allowFlight = flight;
		change("allow flight: " + allowFlight);
	}

	public void setPlayerTime(long time, boolean relative) {
		change("player time: " + time + (relative ? ", relative" : ", fixed"));
	}

	public World getWorld() {
		return location.getWorld();
	}

	public Location getLocation() {
		return location;
	}

	public boolean teleport(Location to) {
		location = to;
		change("teleported to " + location);
		return true;
	}

	public void hidePlayer(Player player) {
		if (player != this && hiddenPlayers.add(player)) {
			change("can no longer see " + player.name);
		}
	}

	public void showPlayer(Player player) {
		if (hiddenPlayers.remove(player)) {
			change("can see " + player.name);
		}
	}

	private void change(String what) {
		out.println("* " + name + " " + what);
	}
}

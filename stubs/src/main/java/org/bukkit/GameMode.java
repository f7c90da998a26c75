package org.bukkit;

/**
 * Stand-in for the Bukkit API's game modes that this project sets.
 */
public enum GameMode {
	CREATIVE,
	SURVIVAL
}

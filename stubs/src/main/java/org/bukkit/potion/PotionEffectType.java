package org.bukkit.potion;

/**
 * Stand-in for the Bukkit API's potion effect types that this project gives.
 */
public enum PotionEffectType {
	FIRE_RESISTANCE,
	JUMP,
	NIGHT_VISION,
	REGENERATION,
	SPEED
}

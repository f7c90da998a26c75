package org.bukkit;

/**
 * Stand-in for the Bukkit API's World: keeps its spawn location.
 */
public class World {

	final String name;
	private Location spawnLocation;

	World(String name) {
		this.name = name;
		spawnLocation = new Location(this, 0, 64, 0);
	}

	public Location getSpawnLocation() {
		return spawnLocation;
	}
}

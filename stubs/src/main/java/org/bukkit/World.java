package org.bukkit;

import java.io.PrintStream;

/**
 * Stand-in for the Bukkit API's World: keeps its spawn location and prints its changes.
 */
public class World {

	final String name;
	private final PrintStream out;
	private Location spawnLocation;

	World(String name, PrintStream out) {
		this.name = name;
		this.out = out;
		spawnLocation = new Location(this, 0, 64, 0);
	}

	public Location getSpawnLocation() {
		return spawnLocation;
	}

	public boolean setSpawnLocation(Location location) {
		spawnLocation = location;
		out.println("* " + name + " spawn location: " + spawnLocation);
		return true;
	}
}

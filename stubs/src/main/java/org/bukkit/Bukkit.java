package org.bukkit;

import java.util.Collection;

import org.bukkit.entity.Player;

/**
 * Stand-in for the Bukkit API's static entry point, answering from the running stand-in server.
 */
public final class Bukkit {

	static StandInServer server;

	private Bukkit() {
	}

	public static Collection<Player> getOnlinePlayers() {
		return server.players.values();
	}
}

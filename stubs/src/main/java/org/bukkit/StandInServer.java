/*
 * Console lines are matched in a fixed order, so a line whose first word starts with "/" runs as
 * the console; a player is created on first mention at the world's current spawn, and the
 * constructor points Bukkit's static lookups at the newest server.
 */
package org.bukkit;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.bukkit.command.CommandSender;
import org.bukkit.command.PluginCommand;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

/**
 * Stand-in for the game server, not the real one. It loads the plug-in that plugin.yml on the
 * classpath names, with the data folder plugins/NAME/, and runs console lines: "/command args" (run
 * by the console, which has every permission), "NAME /command args", "op NAME", "deop NAME" and
 * "tp NAME X Y Z". A player joins on the first line that names it.
 */
public class StandInServer {

	final Map<String, Player> players = new LinkedHashMap<>();
	private final Map<String, PluginCommand> commands = new HashMap<>();
	private final World world;
	private final PrintStream out;
	private final CommandSender console = new CommandSender() {
		@Override
		public boolean hasPermission(String name) {
			return true;
		}

		@Override
		public void sendMessage(String message) {
			out.println("[console] " + message);
		}
	};

	@SuppressWarnings("unchecked")
	public StandInServer(File folder, PrintStream out) throws IOException, ReflectiveOperationException {
		this.out = out;
		world = new World("world", out);
		Bukkit.server = this;
		Map<String, Object> description;
		try (InputStream in = StandInServer.class.getClassLoader().getResourceAsStream("plugin.yml")) {
			description = new Yaml().load(in);
		}
		Map<String, Map<String, Object>> declared = (Map<String, Map<String, Object>>) description.get("commands");
		for (Map.Entry<String, Map<String, Object>> entry : declared.entrySet()) {
			PluginCommand command = new PluginCommand();
			commands.put(entry.getKey(), command);
			if (entry.getValue() != null && entry.getValue().get("aliases") != null) {
				for (String alias : (List<String>) entry.getValue().get("aliases")) {
					commands.put(alias, command);
				}
			}
		}
		JavaPlugin plugin = (JavaPlugin) Class.forName((String) description.get("main")).getDeclaredConstructor().newInstance();
		plugin.init(new File(folder, "plugins/" + description.get("name")), commands);
		plugin.onEnable();
		out.println("Enabled " + description.get("name") + " " + description.get("version"));
	}

	public void console(String line) {
		String[] words = line.trim().split(" +");
		if (words[0].startsWith("/")) {
			dispatch(console, line.trim().substring(1));
		} else if (words.length == 2 && (words[0].equals("op") || words[0].equals("deop"))) {
			player(words[1]).setOp(words[0].equals("op"));
		} else if (words.length == 5 && words[0].equals("tp")) {
			player(words[1]).teleport(new Location(world, Double.parseDouble(words[2]), Double.parseDouble(words[3]), Double.parseDouble(words[4])));
		} else if (words.length >= 2 && words[1].startsWith("/")) {
			dispatch(player(words[0]), line.trim().substring(words[0].length()).trim().substring(1));
		} else {
			out.println("Unknown console line. Use: /command args, NAME /command args, op NAME, deop NAME, tp NAME X Y Z");
		}
	}

	/** Runs a command line, without its '/', through the executor set for its name or alias. */
	public boolean dispatch(CommandSender sender, String commandLine) {
		String[] words = commandLine.split(" +");
		PluginCommand command = commands.get(words[0]);
		if (command == null) {
			sender.sendMessage("Unknown command: /" + words[0]);
			return false;
		}
		return command.execute(sender, words[0], Arrays.copyOfRange(words, 1, words.length));
	}

	private Player player(String name) {
		return players.computeIfAbsent(name, key -> {
			out.println("* " + key + " joined");
			return new Player(key, world.getSpawnLocation(), out);
		});
	}

	public static void main(String[] args) throws IOException, ReflectiveOperationException {
		StandInServer server = new StandInServer(new File("."), System.out);
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line = in.readLine(); line != null; line = in.readLine()) {
			if (!line.isBlank()) {
				server.console(line);
			}
		}
	}
}

/*
 * Enables the plug-in: the default config is written out first because executors such as Fly read
 * their prefix from it at each command, then each command name gets a new executor object.
 */
package com.telvodex;

import org.bukkit.plugin.java.JavaPlugin;

/**
 * The plug-in's main class: saves the default config and sets each command's executor.
 */
public class Main extends JavaPlugin {

	@Override
	public void onEnable() {
		saveDefaultConfig();
		// Each name must be declared in plugin.yml, because getCommand returns null for an
		// undeclared name and setExecutor would then throw.
		getCommand("essentialsg").setExecutor(new Essentialsg());
		getCommand("feed").setExecutor(new Feed());
		getCommand("fly").setExecutor(new Fly());
		getCommand("gmc").setExecutor(new GMC());
		getCommand("gms").setExecutor(new GMS());
		getCommand("heal").setExecutor(new Heal());
		getCommand("nv").setExecutor(new Nv());
		getCommand("fr").setExecutor(new Fireresistence());
		getCommand("speed").setExecutor(new Speed());
		getCommand("jump").setExecutor(new Jump());
		getCommand("regen").setExecutor(new Regen());
		getCommand("clearpotions").setExecutor(new Clearpotions());
		getCommand("vanish").setExecutor(new Vanish());
		getCommand("spawn").setExecutor(new Spawn());
		getCommand("setspawn").setExecutor(new Setspawn());
		getCommand("sm").setExecutor(new Contact());
		getCommand("day").setExecutor(new Day());
		getCommand("night").setExecutor(new Night());
	}

}

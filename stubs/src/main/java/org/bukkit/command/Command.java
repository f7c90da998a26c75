package org.bukkit.command;

/**
 * Stand-in for the Bukkit API's Command, which executors are handed.
 */
public abstract class Command {
}

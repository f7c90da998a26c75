package org.bukkit;

/**
 * Stand-in for the Bukkit API's ChatColor: the colours this project uses, handed on to the chat
 * library's ChatColor for their codes and for translating '&' codes.
 */
public enum ChatColor {
	RED(net.md_5.bungee.api.ChatColor.RED),
	GOLD(net.md_5.bungee.api.ChatColor.GOLD);

	private final net.md_5.bungee.api.ChatColor color;

	ChatColor(net.md_5.bungee.api.ChatColor color) {
		this.color = color;
	}

	@Override
	public String toString() {
		return color.toString();
	}

	public static String translateAlternateColorCodes(char altColorChar, String textToTranslate) {
		return net.md_5.bungee.api.ChatColor.translateAlternateColorCodes(altColorChar, textToTranslate);
	}
}

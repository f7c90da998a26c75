package org.bukkit.command;

import net.md_5.bungee.api.chat.BaseComponent;

/**
 * Stand-in for the Bukkit API's CommandSender: whoever runs a command.
 */
public interface CommandSender {

	boolean hasPermission(String name);

	void sendMessage(String message);

	default Spigot spigot() {
		return new Spigot(this);
	}

	/** Sends chat components: printed as their text, with the command each click suggests. */
	class Spigot {

		private final CommandSender sender;

		Spigot(CommandSender sender) {
			this.sender = sender;
		}

		public void sendMessage(BaseComponent... components) {
			sender.sendMessage(BaseComponent.toPlainText(components) + clicks(components));
		}

		private String clicks(BaseComponent... components) {
			String text = "";
			for (BaseComponent component : components) {
				if (component.getClickEvent() != null) {
					text += " (click: " + component.getClickEvent().getValue() + ")";
				}
				if (component.getExtra() != null) {
					text += clicks(component.getExtra().toArray(new BaseComponent[0]));
				}
			}
			return text;
		}
	}
}

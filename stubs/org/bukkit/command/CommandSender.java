// Bukkit stand-in.
package org.bukkit.command;

public interface CommandSender {

	String getName();

	default void sendMessage(String message) {
		System.out.println("[" + getName() + "] " + message);
	}

	/**
	 * Only CONSOLE passes; Bukkit checks real permissions.
	 */
	default boolean hasPermission(String name) {
		return "CONSOLE".equals(getName());
	}
}

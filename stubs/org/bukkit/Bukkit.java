// Stand-in.
package org.bukkit;

import org.bukkit.command.CommandSender;

public class Bukkit {

	/**
	 * Each new Server replaces this field, whereas Bukkit refuses to accept a second server.
	 */
	static Server server;

	public static Server getServer() {
		return server;
	}

	public static CommandSender getConsoleSender() {
		return server.console;
	}
}

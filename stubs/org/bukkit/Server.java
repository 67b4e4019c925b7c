// Stand-in for a Minecraft server.
package org.bukkit;

import java.util.*;

import org.bukkit.command.*;
import org.bukkit.entity.Player;
import org.bukkit.event.player.*;
import org.bukkit.plugin.*;
import org.bukkit.plugin.java.JavaPlugin;

public class Server {

	CommandSender console = message -> System.out.println(message);
	PluginManager pluginManager = new PluginManager();
	public Map<String, Command> commands = new HashMap<>();
	Map<String, Player> online = new LinkedHashMap<>();

	public Server() {
		Bukkit.server = this;
		for (String name : new PluginDescriptionFile().getCommands().keySet()) {
			commands.put(name, new Command());
		}
	}

	public static void main(String[] args) throws ReflectiveOperationException {
		Server server = new Server();
		JavaPlugin plugin = (JavaPlugin) Class.forName(new PluginDescriptionFile().get("main")).newInstance();
		plugin.onEnable();
		Scanner input = new Scanner(System.in);
		while (input.hasNextLine()) {
			server.handle(input.nextLine());
		}
		plugin.onDisable();
	}

	public void handle(String line) throws ReflectiveOperationException {
		String[] words = line.split(" ");
		String last = words[words.length - 1];
		if (last.startsWith("/")) {
			Command command = commands.get(last.substring(1));
			command.executor.onCommand(words.length > 1 ? online.get(words[0]) : console, command, last.substring(1), new String[0]);
		} else if (words[0].equals("op")) {
			online.get(last).op = true;
		} else if (words[0].equals("join")) {
			pluginManager.callEvent(new PlayerJoinEvent(online.computeIfAbsent(last, Player::new)));
		} else if (words[0].equals("quit")) {
			pluginManager.callEvent(new PlayerQuitEvent(online.remove(last)));
		}
	}

	public PluginManager getPluginManager() {
		return pluginManager;
	}

	/**
	 * Bukkit returns how many received the message and sends it only to holders of the user
	 * broadcast permission; here every online player and the console get it.
	 */
	public void broadcastMessage(String message) {
		for (Player player : online.values()) {
			player.sendMessage(message);
		}
		console.sendMessage(message);
	}
}

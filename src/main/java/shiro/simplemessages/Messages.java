/*
 * Sends a private welcome line to each joining player, but only when the configuration switch for
 * it is on.
 */
package shiro.simplemessages;

import org.bukkit.ChatColor;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;

public class Messages implements Listener {
	
	private SimpleMessages plugin;
	
	public Messages(SimpleMessages plugin) {
		this.plugin = plugin;
	}
	
		@EventHandler
		public void alEntrar(final PlayerJoinEvent e) {
			
			final Player j = e.getPlayer();
			FileConfiguration Config = plugin.getConfig();
			
			final String path = "Config.welcome-message-enabled";
			// The switch is read as text, so only the exact value true enables the message; false
			// or any other value skips it.
			if (Config.getString(path).equals("true")) {
				final String msg = "Config.welcome-message";
				// Goes to the joining player alone, after converting ampersand colour codes and
				// replacing every %player% with their name.
				j.sendMessage(ChatColor.translateAlternateColorCodes('&',Config.getString(msg)).replaceAll("%player%", j.getName()));
			}
		}
	}

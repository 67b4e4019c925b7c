/*
 * Broadcasts a quit line to the whole server whenever a player leaves, reading its text from the
 * plugin's shared configuration each time.
 */
package shiro.simplemessages;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerQuitEvent;

public class Salir implements Listener {
	
	private SimpleMessages plugin;
	
	public Salir(SimpleMessages plugin) {
		this.plugin = plugin;
	}
	
	@EventHandler
	public void alSalirA(final PlayerQuitEvent e) {
		
		final Player j = e.getPlayer();
		FileConfiguration Config = plugin.getConfig();
		
		final String emsg = "Config.quit-message";
		// Ampersand colour codes are converted first, then every %player% is replaced with the
		// leaving player's name.
		Bukkit.getServer().broadcastMessage(ChatColor.translateAlternateColorCodes('&',Config.getString(emsg)).replaceAll("%player%", j.getName()));
	}
}

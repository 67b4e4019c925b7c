/*
 * Broadcasts a join line to the whole server whenever a player joins, reading its text from the
 * plugin's shared configuration each time.
 */
package shiro.simplemessages;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;

public class Entrar implements Listener {
	
	private SimpleMessages plugin;
	
	public Entrar(SimpleMessages plugin) {
		this.plugin = plugin;
	}
	
	@EventHandler
	public void alEntrarA(final PlayerJoinEvent e) {
		
		final Player j = e.getPlayer();
		FileConfiguration Config = plugin.getConfig();
		
		final String amsg = "Config.join-message";
		// Colour codes written with an ampersand are converted first, then every %player% is
		// replaced by the joining player's name.
		Bukkit.getServer().broadcastMessage(ChatColor.translateAlternateColorCodes('&',Config.getString(amsg)).replaceAll("%player%", j.getName()));
	}
}

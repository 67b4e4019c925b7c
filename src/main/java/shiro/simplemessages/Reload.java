/*
 * Handles the simplemessages command by reloading the plugin configuration from disk. Only players
 * may use it. Ops and holders of the reload permission get the configured reload reply, and anyone
 * else gets the configured no-permission reply.
 */
package shiro.simplemessages;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.Player;

public class Reload implements CommandExecutor {
	
	private SimpleMessages plugin;
	
	public Reload(SimpleMessages plugin) {
		this.plugin = plugin;
	}
	
	@Override
	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
		
		// Console or other non-player senders are turned away, and returning false lets the server
		// show the command's usage text.
		if (!(sender instanceof Player)) {
			Bukkit.getConsoleSender().sendMessage(ChatColor.translateAlternateColorCodes('&', "&cThat command can't be using in the console"));
			return false;
		}

		final Player jugador = (Player) sender;

		// Being op is enough by itself; otherwise the permission node is required.
		if (jugador.isOp() || jugador.hasPermission("simplemessages.reload")) {
			final FileConfiguration Config = plugin.getConfig();
			
			// Re-reads the configuration file, so edits to the message texts apply to later join,
			// quit and welcome events without a restart.
			plugin.reloadConfig();
			
			final String rl = "Config.reload-message";
			jugador.sendMessage(ChatColor.translateAlternateColorCodes('&',Config.getString(rl)));
			
		} else {
			final FileConfiguration Config = plugin.getConfig();
			
			final String prm = "Config.nopermission-message";
			jugador.sendMessage(ChatColor.translateAlternateColorCodes('&', Config.getString(prm)));
		}
		
		// True tells the server the command was handled, so no usage text is shown.
		return true;
		
		
	}

}

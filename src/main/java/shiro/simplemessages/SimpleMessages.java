/*
 * Acts as the plugin entry point. On enable it logs its name and version, writes the default
 * configuration if none exists, then registers the three listeners and the reload command. All of
 * these share the plugin instance so they read one configuration.
 */
package shiro.simplemessages;

import java.io.File;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class SimpleMessages extends JavaPlugin {
	
	public String rutaconfig;
	
	/**
	 * Field initialisers run when the plugin object is constructed, so the version is read once
	 * and reused by both the enable and disable console lines.
	 */
	PluginDescriptionFile pdffile = this.getDescription();
	String version = pdffile.getVersion();
	
	@Override
	public void onEnable() {
		Bukkit.getConsoleSender().sendMessage(ChatColor.translateAlternateColorCodes('&',"&9SimpleMessages: &aThe Plugin has beed enabled"));
		Bukkit.getConsoleSender().sendMessage(ChatColor.translateAlternateColorCodes('&',"&9SimpleMessages: &aVersion: &7" + version));
		// The configuration is set up before the listeners and the command are registered, so they
		// find it in place.
		registerConfig();
		registerEvents();
		registerCommands();
	}
	
	@Override
	public void onDisable() {
		Bukkit.getConsoleSender().sendMessage(ChatColor.translateAlternateColorCodes('&',"&9SimpleMessages: &cThe Plugin has beed disabled"));
		Bukkit.getConsoleSender().sendMessage(ChatColor.translateAlternateColorCodes('&',"&9SimpleMessages: &cVersion: &7" + version));
	}
	
	public void registerEvents() {
		final PluginManager pm = getServer().getPluginManager();
		pm.registerEvents(new Messages(this), this);
		pm.registerEvents(new Entrar(this), this);
		pm.registerEvents(new Salir(this), this);
	}
	
	public void registerCommands() {
		// The command must be declared in the plugin descriptor for getCommand to find it.
		getCommand("simplemessages").setExecutor(new Reload(this));
	}
	
	public void registerConfig() {
		final File config = new File(this.getDataFolder(),"config.yml");
		rutaconfig = config.getPath();
		// Defaults are copied and saved only when no config.yml exists yet, so an existing file is
		// never overwritten.
		if (!config.exists()) {
			getConfig().options().copyDefaults(true);
			saveConfig();
		}
	}
}

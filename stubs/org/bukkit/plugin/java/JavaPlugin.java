// Stand-in.
package org.bukkit.plugin.java;

import java.io.*;

import org.bukkit.*;
import org.bukkit.command.Command;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.plugin.*;
import org.yaml.snakeyaml.Yaml;

public abstract class JavaPlugin {

	PluginDescriptionFile description = new PluginDescriptionFile();
	File configFile = new File("plugins/" + description.get("name"), "config.yml");
	FileConfiguration config;

	public void onEnable() {
	}

	public void onDisable() {
	}

	public PluginDescriptionFile getDescription() {
		return description;
	}

	public Server getServer() {
		return Bukkit.getServer();
	}

	public File getDataFolder() {
		return configFile.getParentFile();
	}

	public Command getCommand(String name) {
		return getServer().commands.get(name);
	}

	public FileConfiguration getConfig() {
		if (config == null) {
			reloadConfig();
		}
		return config;
	}

	public void reloadConfig() {
		// Bukkit reads the file with the bundled config.yml as defaults, whereas this uses the
		// bundled one only when the file is missing.
		try (InputStream in = configFile.exists() ? new FileInputStream(configFile) : getClass().getResourceAsStream("/config.yml")) {
			config = new FileConfiguration();
			config.values = new Yaml().load(in);
		} catch (IOException e) {
			throw new RuntimeException(e);
		}
	}

	public void saveConfig() {
		getDataFolder().mkdirs();
		try (Writer out = new FileWriter(configFile)) {
			out.write(new Yaml().dumpAsMap(getConfig().values));
		} catch (IOException e) {
			throw new RuntimeException(e);
		}
	}
}

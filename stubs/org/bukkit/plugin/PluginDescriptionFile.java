// Stand-in.
package org.bukkit.plugin;

import java.util.Map;

import org.yaml.snakeyaml.Yaml;

public class PluginDescriptionFile {

	/**
	 * Reads plugin.yml itself, whereas Bukkit's constructors take a stream.
	 */
	Map<String, Object> yml = new Yaml().load(getClass().getResourceAsStream("/plugin.yml"));

	public String getVersion() {
		return get("version");
	}

	public String get(String key) {
		return yml.get(key).toString();
	}

	public Map<String, ?> getCommands() {
		return (Map<String, ?>) yml.get("commands");
	}
}

// Stand-in.
package org.bukkit.configuration.file;

import java.util.Map;

public class FileConfiguration {

	public Map<String, Object> values;

	public String getString(String path) {
		Object value = values;
		for (String key : path.split("\\.")) {
			// A missing parent key throws here, whereas Bukkit returns null.
			value = ((Map<?, ?>) value).get(key);
		}
		return value == null ? null : value.toString();
	}

	public FileConfiguration options() {
		return this;
	}

	public void copyDefaults(boolean copy) {
	}
}

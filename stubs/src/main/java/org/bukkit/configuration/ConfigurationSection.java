// Bukkit stand-in (stubs/): a section of a config, on the maps SnakeYAML reads.
package org.bukkit.configuration;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

@SuppressWarnings("unchecked")
public class ConfigurationSection {
	protected final Map<String, Object> map;

	public ConfigurationSection(Map<String, Object> map) { this.map = map; }

	/** The value at a dotted path; a nested map comes back as a section. */
	public Object get(String path) {
		Object o = map;
		for (String key : path.split("\\.")) {
			o = o instanceof Map ? ((Map<String, Object>) o).get(key) : null;
		}
		return o instanceof Map ? new ConfigurationSection((Map<String, Object>) o) : o;
	}

	public String getString(String path) {
		Object o = get(path);
		return o == null ? null : o.toString();
	}

	public int getInt(String path) {
		Object o = get(path);
		return o instanceof Number ? ((Number) o).intValue() : 0;
	}

	public double getDouble(String path) {
		Object o = get(path);
		return o instanceof Number ? ((Number) o).doubleValue() : 0;
	}

	public boolean getBoolean(String path) { return Boolean.TRUE.equals(get(path)); }

	public ConfigurationSection getConfigurationSection(String path) {
		Object o = get(path);
		return o instanceof ConfigurationSection ? (ConfigurationSection) o : null;
	}

	/**
	 * Ignores deep and gives only direct keys, where Bukkit with true adds nested paths.
	 */
	public Set<String> getKeys(boolean deep) { return map.keySet(); }

	public void set(String path, Object value) {
		String[] keys = path.split("\\.");
		Map<String, Object> m = map;
		for (int i = 0; i < keys.length - 1; i++) {
			Object o = m.get(keys[i]);
			if (!(o instanceof Map)) m.put(keys[i], o = new LinkedHashMap<String, Object>());
			m = (Map<String, Object>) o;
		}
		// Stores null here; Bukkit removes the key instead.
		m.put(keys[keys.length - 1], value);
	}
}

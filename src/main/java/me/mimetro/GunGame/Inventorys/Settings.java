/*
 * Mirrors two config.yml sections in static maps. load copies each key under Settings as a boolean
 * and each key under Counts as an int. save puts every entry back at the same path and writes the
 * whole config to disk.
 */
package me.mimetro.GunGame.Inventorys;

import java.util.HashMap;
import java.util.Map;

import me.mimetro.GunGame.Main;

import org.bukkit.configuration.ConfigurationSection;

/**
 * The settings menu's values: read from config.yml's Settings and Counts sections at enable, and
 * written back at disable.
 */
public class Settings {

	public static HashMap<String, Boolean> settings = new HashMap<String, Boolean>();
	public static HashMap<String, Integer> counts = new HashMap<String, Integer>();

	/**
	 * Both sections must exist, or getKeys runs on null and throws; the maps are never cleared, so
	 * a load only adds or overwrites keys.
	 */
	public static void load() {
		ConfigurationSection config = Main.getInstance().getConfig();
		for (String key : config.getConfigurationSection("Settings").getKeys(false)) {
			settings.put(key, config.getBoolean("Settings." + key));
		}
		for (String key : config.getConfigurationSection("Counts").getKeys(false)) {
			counts.put(key, config.getInt("Counts." + key));
		}
	}

	public static void save() {
		ConfigurationSection config = Main.getInstance().getConfig();
		for (Map.Entry<String, Boolean> setting : settings.entrySet()) {
			config.set("Settings." + setting.getKey(), setting.getValue());
		}
		for (Map.Entry<String, Integer> count : counts.entrySet()) {
			config.set("Counts." + count.getKey(), count.getValue());
		}
		Main.getInstance().saveConfig();
	}
}

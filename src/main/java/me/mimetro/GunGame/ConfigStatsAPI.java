package me.mimetro.GunGame;

import java.io.File;

import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.entity.Player;

/**
 * Reads the stats in stats.yml of the plugin's folder, kept per player UUID.
 */
public class ConfigStatsAPI {

	private static YamlConfiguration getStats() {
		return YamlConfiguration.loadConfiguration(new File(Main.getInstance().getDataFolder(), "stats.yml"));
	}

	public static int getKills(Player p) {
		return getStats().getInt(p.getUniqueId() + ".Kills");
	}

	public static int getDeaths(Player p) {
		return getStats().getInt(p.getUniqueId() + ".Deaths");
	}

}

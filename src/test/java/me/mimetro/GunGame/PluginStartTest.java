/*
 * Checks one cycle. A first enable writes the default config and loads Coins_Kill as 5. A count
 * changed in the map is written out on disable. A setting edited in the saved file comes back into
 * Settings on the next enable, with the count kept.
 */
package me.mimetro.GunGame;

import static org.junit.Assert.assertEquals;

import java.io.File;

import me.mimetro.GunGame.Inventorys.Settings;

import org.bukkit.configuration.file.YamlConfiguration;
import org.junit.Test;

public class PluginStartTest extends GunGameTest {

	@Test
	public void enableWritesDefaultConfigAndSettingsSurviveRestart() throws Exception {
		File config = file("config.yml");
		assertEquals("&6GunGame &7» &aJoin now!", YamlConfiguration.loadConfiguration(config).getString("GunGame.Motd"));
		assertEquals(5, (int) Settings.counts.get("Coins_Kill"));
		Settings.counts.put("Coins_Kill", 6);
		disable();
		YamlConfiguration saved = YamlConfiguration.loadConfiguration(config);
		assertEquals(6, saved.getInt("Counts.Coins_Kill"));
		saved.set("Settings.Vault", true);
		saved.save(config);
		enable();
		assertEquals(true, Settings.settings.get("Vault"));
		assertEquals(6, (int) Settings.counts.get("Coins_Kill"));
	}
}

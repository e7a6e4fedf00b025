/*
 * Starts and stops the plugin. On enable it stores the instance for getInstance, writes the
 * default config if none exists, fills Settings from it and registers six listeners. On disable it
 * writes Settings back to config.yml.
 */
package me.mimetro.GunGame;

import me.mimetro.GunGame.Inventorys.Settings;
import me.mimetro.GunGame.Inventorys.SettingsClicklistener;
import me.mimetro.GunGame.tools.BoostPlate;
import me.mimetro.GunGame.tools.Motd;
import me.mimetro.GunGame.tools.Regions;
import me.mimetro.GunGame.tools.Scoreboard;
import me.mimetro.GunGame.tools.ShopMenu;

import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {

	private static Main instance;
	public String prefix = "§6GunGame §7» ";

	@Override
	public void onEnable() {
		instance = this;
		// Must come before Settings.load, which throws unless the config has Settings and Counts
		// sections.
		saveDefaultConfig();
		Settings.load();
		PluginManager pm = getServer().getPluginManager();
		pm.registerEvents(new BoostPlate(), this);
		pm.registerEvents(new Motd(), this);
		pm.registerEvents(new Regions(), this);
		pm.registerEvents(new ShopMenu(), this);
		pm.registerEvents(new Scoreboard(), this);
		pm.registerEvents(new SettingsClicklistener(), this);
	}

	@Override
	public void onDisable() {
		Settings.save();
	}

	public static Main getInstance() {
		return instance;
	}

}

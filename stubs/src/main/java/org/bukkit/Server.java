// Bukkit stand-in (stubs/): the server, its worlds, players and plugins.
package org.bukkit;

import java.io.File;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import org.bukkit.entity.Player;
import org.bukkit.plugin.PluginManager;
import org.bukkit.scoreboard.ScoreboardManager;

public class Server {
	private final File folder;
	private final Map<String, World> worlds = new HashMap<>();
	private final Map<String, Player> players = new LinkedHashMap<>();
	private final PluginManager pluginManager = new PluginManager(this);
	private final ScoreboardManager scoreboardManager = new ScoreboardManager();

	public Server(File folder) {
		this.folder = folder;
		worlds.put("world", new World("world"));
		Bukkit.setServer(this);
	}

	public File getWorldContainer() { return folder; }
	public World getWorld(String name) { return worlds.get(name); }
	/**
	 * Case-sensitive here, unlike Bukkit's getPlayerExact, which ignores case.
	 */
	public Player getPlayerExact(String name) { return players.get(name); }
	public void addPlayer(Player p) { players.put(p.getName(), p); }
	public Collection<? extends Player> getOnlinePlayers() { return players.values(); }
	public PluginManager getPluginManager() { return pluginManager; }
	public ScoreboardManager getScoreboardManager() { return scoreboardManager; }
}

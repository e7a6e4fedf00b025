/*
 * Base for the plugin tests: before each test the plugin is loaded from target/classes and
 * enabled, with a console for commands, and afterwards all plugins are disabled. Helpers resolve
 * files in plugins/GunGame, join players by console command and find an item's slot by display
 * name.
 */
package me.mimetro.GunGame;

import java.io.File;

import org.bukkit.Server;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.rules.TemporaryFolder;

import standin.Console;

/**
 * Starts the plugin on the stand-in server, from target/classes' plugin.yml, in a fresh folder.
 */
public abstract class GunGameTest {
	@Rule
	public TemporaryFolder folder = new TemporaryFolder();
	protected Server server;
	protected Console console;

	@Before
	public void enable() throws Exception {
		// Reused when a test calls enable again after disable, so the restart sees the same folder
		// and files.
		if (server == null) server = new Server(folder.getRoot());
		server.getPluginManager().enablePlugin(server.getPluginManager().loadPlugin(new File("target/classes")));
		console = new Console(server);
	}

	@After
	public void disable() {
		server.getPluginManager().disablePlugins();
	}

	protected File file(String name) {
		return new File(folder.getRoot(), "plugins/GunGame/" + name);
	}

	protected Player join(String name) {
		console.run("join " + name);
		return server.getPlayerExact(name);
	}

	protected static int slot(Inventory inv, String name) {
		for (int i = 0; i < inv.getSize(); i++) {
			if (inv.getItem(i) != null && name.equals(inv.getItem(i).getItemMeta().getDisplayName())) return i;
		}
		throw new AssertionError("no item " + name + " in " + inv.getName());
	}
}

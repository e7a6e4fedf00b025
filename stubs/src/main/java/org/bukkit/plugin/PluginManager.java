// Bukkit stand-in (stubs/): loads plugins from plugin.yml and fires events to their listeners.
package org.bukkit.plugin;

import java.io.File;
import java.io.InputStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.bukkit.Server;
import org.bukkit.event.Event;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class PluginManager {
	private final Server server;
	private final List<JavaPlugin> plugins = new ArrayList<>();
	private final List<Listener> listeners = new ArrayList<>();

	public PluginManager(Server server) { this.server = server; }

	/** Loads a jar or class folder: plugin.yml's main class, with data folder plugins/<name>/. */
	public Plugin loadPlugin(File file) throws Exception {
		URLClassLoader loader = new URLClassLoader(new URL[] { file.toURI().toURL() }, getClass().getClassLoader());
		Map<String, Object> description;
		try (InputStream in = loader.findResource("plugin.yml").openStream()) {
			description = new Yaml().load(in);
		}
		JavaPlugin plugin = (JavaPlugin) loader.loadClass((String) description.get("main")).newInstance();
		plugin.init(server, new File(server.getWorldContainer(), "plugins/" + description.get("name")), loader);
		plugins.add(plugin);
		return plugin;
	}

	public void enablePlugin(Plugin plugin) { ((JavaPlugin) plugin).onEnable(); }

	public void disablePlugins() {
		for (JavaPlugin p : plugins) {
			p.onDisable();
		}
		plugins.clear();
		listeners.clear();
	}

	public void registerEvents(Listener listener, Plugin plugin) { listeners.add(listener); }

	/** Runs every @EventHandler whose parameter fits the event; a failing handler is printed and the rest still run. */
	public void callEvent(Event event) {
		for (Listener l : listeners) {
			for (Method m : l.getClass().getMethods()) {
				if (!m.isAnnotationPresent(EventHandler.class) || !m.getParameterTypes()[0].isInstance(event)) continue;
				try {
					m.invoke(l, event);
				} catch (ReflectiveOperationException e) {
					(e instanceof InvocationTargetException ? e.getCause() : e).printStackTrace();
				}
			}
		}
	}
}

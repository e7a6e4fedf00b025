// Bukkit stand-in (stubs/): the server program. Loads plugins/*.jar, then plays console lines.
package standin;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.bukkit.GameMode;
import org.bukkit.Location;
import org.bukkit.Server;
import org.bukkit.World;
import org.bukkit.entity.Player;
import org.bukkit.entity.Villager;
import org.bukkit.event.Event;
import org.bukkit.event.entity.EntityDamageByEntityEvent;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.player.PlayerInteractEntityEvent;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerMoveEvent;
import org.bukkit.event.server.ServerListPingEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.scoreboard.DisplaySlot;
import org.bukkit.scoreboard.Objective;
import org.bukkit.scoreboard.Score;
import org.bukkit.util.Vector;

/**
 * A real server console takes server commands. This one instead reads invented lines such as join,
 * block, move, damage, villager, click and show. They build players and blocks directly, fire a
 * single event, and print the result, for example "cancelled" or a state dump.
 */
public class Console {
	private final Server server;
	private final World world;

	public Console(Server server) {
		this.server = server;
		world = server.getWorld("world");
	}

	public static void main(String[] args) throws Exception {
		Server server = new Server(new File("."));
		File[] jars = new File("plugins").listFiles((dir, name) -> name.endsWith(".jar"));
		for (File jar : jars == null ? new File[0] : jars) {
			server.getPluginManager().enablePlugin(server.getPluginManager().loadPlugin(jar));
			System.out.println("enabled " + jar.getName());
		}
		Console console = new Console(server);
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
		String line;
		while ((line = in.readLine()) != null && !line.trim().equals("stop")) {
			if (!line.trim().isEmpty()) System.out.println(console.run(line.trim()));
		}
		server.getPluginManager().disablePlugins();
		System.out.println("stopped");
	}

	/** Plays one console line and gives what it printed. */
	public String run(String line) {
		String[] a = line.split(" +");
		try {
			switch (a[0]) {
			case "join":
				Player joined = new Player(a[1], new Location(world, 0.5, 64, 0.5, 0, 0));
				server.addPlayer(joined);
				server.getPluginManager().callEvent(new PlayerJoinEvent(joined));
				return a[1] + " joined";
			case "block":
				world.getBlockAt(Integer.parseInt(a[1]), Integer.parseInt(a[2]), Integer.parseInt(a[3])).setTypeId(Integer.parseInt(a[4]));
				return "block set";
			case "ping":
				ServerListPingEvent ping = new ServerListPingEvent("A Minecraft Server");
				server.getPluginManager().callEvent(ping);
				return ping.getMotd();
			}
			if (!Arrays.asList("move", "level", "gamemode", "damage", "interact", "villager", "click", "show").contains(a[0])) {
				return "error: unknown command " + a[0];
			}
			Player p = server.getPlayerExact(a[1]);
			if (p == null) return "error: no player " + a[1];
			switch (a[0]) {
			case "move":
				Location from = p.getLocation();
				p.setVelocity(new Vector(0, 0, 0));
				p.teleport(new Location(world, Double.parseDouble(a[2]), Double.parseDouble(a[3]), Double.parseDouble(a[4]),
						a.length > 6 ? Float.parseFloat(a[5]) : from.getYaw(), a.length > 6 ? Float.parseFloat(a[6]) : from.getPitch()));
				server.getPluginManager().callEvent(new PlayerMoveEvent(p));
				return "velocity " + p.getVelocity() + " fall " + p.getFallDistance();
			case "level":
				p.setLevel(Integer.parseInt(a[2]));
				return "level " + p.getLevel();
			case "gamemode":
				p.setGameMode(GameMode.valueOf(a[2].toUpperCase()));
				return "game mode " + p.getGameMode();
			case "damage":
				return fire(new EntityDamageByEntityEvent(p));
			case "interact":
				return fire(new PlayerInteractEvent(p));
			case "villager":
				Villager v = new Villager(p.getLocation());
				if (a.length > 2) v.setCustomName(line.split(" +", 3)[2].replace('&', '§'));
				return fire(new PlayerInteractEntityEvent(p, v));
			case "click":
				Inventory inv = p.getOpenInventory();
				int slot = Integer.parseInt(a[2]);
				if (inv == null || slot < 0 || slot >= inv.getSize()) return "error: no slot " + slot + " open";
				return fire(new InventoryClickEvent(p, inv, slot));
			}
			return show(p);
		} catch (RuntimeException e) {
			return "error: " + e;
		}
	}

	private String fire(Event e) {
		server.getPluginManager().callEvent(e);
		return e.isCancelled() ? "cancelled" : "not cancelled";
	}

	private String show(Player p) {
		StringBuilder s = new StringBuilder(p.getName() + " at " + p.getLocation());
		s.append("\n velocity " + p.getVelocity() + " fall " + p.getFallDistance() + " level " + p.getLevel() + " " + p.getGameMode());
		s.append("\n effects " + p.getActivePotionEffects() + "\n messages " + p.getMessages() + "\n played " + p.getPlayed());
		Inventory inv = p.getOpenInventory();
		if (inv != null) {
			s.append("\n inventory " + inv.getName());
			for (int i = 0; i < inv.getSize(); i++) {
				if (inv.getItem(i) != null) s.append("\n  " + i + ": " + inv.getItem(i));
			}
		}
		Objective sidebar = p.getScoreboard() == null ? null : p.getScoreboard().getObjective(DisplaySlot.SIDEBAR);
		if (sidebar != null) {
			s.append("\n sidebar " + sidebar.getDisplayName());
			List<Score> scores = new ArrayList<>(sidebar.getScores());
			scores.sort((x, y) -> y.getScore() - x.getScore());
			for (Score score : scores) {
				s.append("\n  " + score.getScore() + " " + score.getEntry());
			}
		}
		return s.toString();
	}
}

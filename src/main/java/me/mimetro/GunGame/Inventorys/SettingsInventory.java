/*
 * Builds the plugin's chest menus from current state. open lays out three list buttons, a green or
 * red button per TOGGLES row, and a plus and minus pair per COUNTS row. openList puts one item per
 * entry of a config section. Nothing refreshes after opening, so a changed value shows only when a
 * menu is built again.
 */
package me.mimetro.GunGame.Inventorys;

import me.mimetro.GunGame.Main;
import me.mimetro.GunGame.MimetroAPI;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;

/**
 * Builds the settings menu. The button names must stay as SettingsClicklistener compares them.
 */
public class SettingsInventory {

	// Key in Settings.settings (BungeeCord: config.yml's Bungeecord.enabled) and label.
	private static final String[][] TOGGLES = { { "Scoreboard", "Scoreboard" },
			{ "BlockedCommands", "Blocked Commands" }, { "LeaveCommands", "Leave Commands" }, { "Vault", "Vault" },
			{ "DropItems", "DropItems" }, { "MoveItems", "MoveItems" }, { "Chatprefix", "Chatprefixe" },
			{ "Chatformat", "Chatformat" }, { "BungeeCord", "BungeeCord" }, { "Falldamage", "Falldamage" },
			{ "KillVoid", "Kill in Void" }, { "RegenerationonKill", "Regeneration on Kill" },
			{ "Liquiddeath", "Liquiddeath" }, { "Killstreaks", "Killstreaks" }, { "Jumppads", "Jumppads" } };
	// Key in Settings.counts and label.
	private static final String[][] COUNTS = { { "Coins_Kill", "Coin per Kill" },
			{ "Coins_Death", "Coin per Death" }, { "Vault_Kill", "Vault money per Kill" },
			{ "Vault_Death", "Vault money per Death" } };

	public static void open(Player p) {
		Inventory inv = Bukkit.createInventory(null, 54, "§6GunGame §7» §8Settings");
		inv.setItem(2, MimetroAPI.Stack("§7» §aArenas", 395, "§7Show the arenas", 1));
		inv.setItem(4, MimetroAPI.Stack("§7» §bKillstreaks", 276, "§7Show the killstreaks", 1));
		inv.setItem(6, MimetroAPI.Stack("§7» §eLevels", 384, "§7Show the levels", 1));
		for (int i = 0; i < TOGGLES.length; i++) {
			// A key missing from Settings.settings counts as off, since only Boolean.TRUE matches.
			boolean on = TOGGLES[i][0].equals("BungeeCord")
					? Main.getInstance().getConfig().getBoolean("Bungeecord.enabled")
					: Boolean.TRUE.equals(Settings.settings.get(TOGGLES[i][0]));
			// Toggle i goes to slot 9 + i, so the 15 rows fill slots 9 to 23; up to 28 rows fit
			// before slot 37, the first count button.
			inv.setItem(9 + i, MimetroAPI.Stack((on ? "§a» §7" : "§c» §7") + TOGGLES[i][1], on ? 133 : 152,
					on ? "§7Click to turn off" : "§7Click to turn on", 1));
		}
		for (int i = 0; i < COUNTS.length; i++) {
			String lore = "§7Now: " + Settings.counts.get(COUNTS[i][0]);
			// Each row's plus button sits at 37, 39, 41 or 43, and its minus one row below at 46,
			// 48, 50 or 52; a missing count reads "Now: null".
			inv.setItem(37 + i * 2, MimetroAPI.Stack("§a+ 1 " + COUNTS[i][1], 133, lore, 1));
			inv.setItem(46 + i * 2, MimetroAPI.Stack("§c- 1 " + COUNTS[i][1], 152, lore, 1));
		}
		p.openInventory(inv);
	}

	/**
	 * The Arenas, Killstreaks and Levels menus: one item per entry of config.yml's GunGame.<name>,
	 * an entry being a name and a 1.8 item id.
	 */
	static void openList(Player p, String name) {
		// Entries fill slots from 0 in the section's key order; a missing section makes getKeys
		// run on null and throw.
		Inventory inv = Bukkit.createInventory(null, 27, "§6GunGame §7» §8" + name);
		int slot = 0;
		for (String entry : Main.getInstance().getConfig().getConfigurationSection("GunGame." + name).getKeys(false)) {
			inv.setItem(slot++, MimetroAPI.Stack("§7" + entry,
					Main.getInstance().getConfig().getInt("GunGame." + name + "." + entry), "§8" + name, 1));
		}
		p.openInventory(inv);
	}
}

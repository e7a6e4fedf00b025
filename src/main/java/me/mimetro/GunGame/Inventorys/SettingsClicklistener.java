/*
 * Handles clicks inside the GunGame settings chest menu, which it recognises by the menu's title,
 * and turns each click into a change of plugin state. Every click there is cancelled first. The
 * clicked item's display name is then compared against a fixed set of labels. Three labels open
 * other menus, and paired green and red labels write false or true into the shared
 * Settings.settings map. One pair writes the Bungeecord flag into the plugin config and saves it,
 * and plus and minus labels step integer values in Settings.counts by one. After each state change
 * the player hears a click sound and SettingsInventory is opened again.
 */
package me.mimetro.GunGame.Inventorys;

import me.mimetro.GunGame.Main;
import me.mimetro.GunGame.other.Sounds;

import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;

/**
 * Registered as a Bukkit listener, it holds no state of its own and only reads and writes the
 * static maps in Settings and the plugin config reached through Main.getInstance().
 */
public class SettingsClicklistener implements Listener {
	/**
	 * Runs on every inventory click on the server, not only in the settings menu, so the title
	 * test below is the only thing that keeps other inventories untouched.
	 */
	@EventHandler
	public void on(InventoryClickEvent e) {
		// The cast runs before the title check and outside the try block, so it is applied to
		// every click in any inventory.
		Player p = (Player) e.getWhoClicked();
		// The menu is recognised only by its title string, colour codes included; equalsIgnoreCase
		// ignores letter case but not the § codes, so a title change in SettingsInventory must be
		// mirrored here exactly.
		if(e.getInventory().getName().equalsIgnoreCase("§6GunGame §7» §8Settings")) {
			// Cancelled before any item checks, so even clicks on empty slots or unnamed items
			// cannot move or take items out of the menu.
			e.setCancelled(true);
			// Any exception thrown inside is caught and printed, and the event stays cancelled
			// because cancellation already happened above; map or config writes that ran before
			// the exception keep their effect.
			try {
				// Clicking an empty slot can give a null current item; returning here keeps the
				// getType and getItemMeta calls below from running on null.
				if (e.getCurrentItem() == null)
					return;

				// Air items are skipped before their item meta is read.
				if (e.getCurrentItem().getType() == Material.AIR)
					return;

				// Only items with a display name can match a label, so an item without one leaves
				// the click cancelled and changes nothing.
				if (e.getCurrentItem().getItemMeta().getDisplayName() == null)
					return;
				// Arenas
				if (e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase("§7» §aArenas")) {
					// The three navigation labels switch to another menu without a sound and
					// without touching any setting. Each label below is tested in its own if
					// rather than an else-if chain, but all the label strings differ even ignoring
					// case, so at most one block runs per click.
					ArenasInventory.open(p);
				}
				// Killstreaks
				if (e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase("§7» §bKillstreaks")) {
					KillstreakInventory.open(p);
				}
				// Levels
				if (e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase("§7» §eLevels")) {
					LevelsInventory.open(p);
				}
				// Scoreboard 0
				if (e.getCurrentItem().getItemMeta().getDisplayName()
						.equalsIgnoreCase(
								"§a» §7Scoreboard")) {
					// The §a (green) label stores false and the §c (red) label with the same text
					// stores true. Which of the two the player sees depends on how
					// SettingsInventory builds the menu. Reopening it afterwards shows the player
					// the menu again after the change.
					Settings.settings.put("Scoreboard",false);
					p.playSound(p.getLocation(), Sounds.CLICK.bukkitSound(), 4, 4);
					SettingsInventory.open(p);
				}
				// Scoreboard 1
				if (e.getCurrentItem().getItemMeta().getDisplayName()
						.equalsIgnoreCase(
								"§c» §7Scoreboard")) {
					Settings.settings.put("Scoreboard",true);
					p.playSound(p.getLocation(), Sounds.CLICK.bukkitSound(), 4, 4);
					SettingsInventory.open(p);
				}
				// BlockedCommands 0
				if (e.getCurrentItem().getItemMeta().getDisplayName()
						.equalsIgnoreCase(
								"§a» §7Blocked Commands")) {
					// Each toggle pair writes one fixed key, and the label text and the key do not
					// always match, so when adding a setting check both the label here and the key
					// its readers use.
					Settings.settings.put("BlockedCommands",false);
					p.playSound(p.getLocation(), Sounds.CLICK.bukkitSound(), 4, 4);
					SettingsInventory.open(p);
				}
				// BlockedCommands 1
				if (e.getCurrentItem().getItemMeta().getDisplayName()
						.equalsIgnoreCase(
								"§c» §7Blocked Commands")) {
					Settings.settings.put("BlockedCommands",true);
					p.playSound(p.getLocation(), Sounds.CLICK.bukkitSound(), 4, 4);
					SettingsInventory.open(p);
				}
				// LeaveCommands 0
				if (e.getCurrentItem().getItemMeta().getDisplayName()
						.equalsIgnoreCase(
								"§a» §7Leave Commands")) {
					Settings.settings.put("LeaveCommands",false);
					p.playSound(p.getLocation(), Sounds.CLICK.bukkitSound(), 4, 4);
					SettingsInventory.open(p);
				}
				// LeaveCommands 1
				if (e.getCurrentItem().getItemMeta().getDisplayName()
						.equalsIgnoreCase(
								"§c» §7Leave Commands")) {
					Settings.settings.put("LeaveCommands",true);
					p.playSound(p.getLocation(), Sounds.CLICK.bukkitSound(), 4, 4);
					SettingsInventory.open(p);
				}
				// Vault 0
				if (e.getCurrentItem().getItemMeta().getDisplayName()
						.equalsIgnoreCase(
								"§a» §7Vault")) {
					Settings.settings.put("Vault",false);
					p.playSound(p.getLocation(), Sounds.CLICK.bukkitSound(), 4, 4);
					SettingsInventory.open(p);
				}
				// Vault 1
				if (e.getCurrentItem().getItemMeta().getDisplayName()
						.equalsIgnoreCase(
								"§c» §7Vault")) {
					Settings.settings.put("Vault",true);
					p.playSound(p.getLocation(), Sounds.CLICK.bukkitSound(), 4, 4);
					SettingsInventory.open(p);
				}
				// DropItems 0
				if (e.getCurrentItem().getItemMeta().getDisplayName()
						.equalsIgnoreCase(
								"§a» §7DropItems")) {
					Settings.settings.put("DropItems",false);
					p.playSound(p.getLocation(), Sounds.CLICK.bukkitSound(), 4, 4);
					SettingsInventory.open(p);
				}
				// DropItems 1
				if (e.getCurrentItem().getItemMeta().getDisplayName()
						.equalsIgnoreCase(
								"§c» §7DropItems")) {
					Settings.settings.put("DropItems",true);
					p.playSound(p.getLocation(), Sounds.CLICK.bukkitSound(), 4, 4);
					SettingsInventory.open(p);
				}
				// MoveItems 0
				if (e.getCurrentItem().getItemMeta().getDisplayName()
						.equalsIgnoreCase(
								"§a» §7MoveItems")) {
					Settings.settings.put("MoveItems",false);
					p.playSound(p.getLocation(), Sounds.CLICK.bukkitSound(), 4, 4);
					SettingsInventory.open(p);
				}
				// MoveItems 1
				if (e.getCurrentItem().getItemMeta().getDisplayName()
						.equalsIgnoreCase(
								"§c» §7MoveItems")) {
					Settings.settings.put("MoveItems",true);
					p.playSound(p.getLocation(), Sounds.CLICK.bukkitSound(), 4, 4);
					SettingsInventory.open(p);
				}
				// Chatprefixe 0
				if (e.getCurrentItem().getItemMeta().getDisplayName()
						.equalsIgnoreCase(
								"§a» §7Chatprefixe")) {
					// The label reads Chatprefixe but the key written is Chatprefix; code reading
					// this setting must use the key, not the label.
					Settings.settings.put("Chatprefix",false);
					p.playSound(p.getLocation(), Sounds.CLICK.bukkitSound(), 4, 4);
					SettingsInventory.open(p);
				}
				// Chatprefixe 1
				if (e.getCurrentItem().getItemMeta().getDisplayName()
						.equalsIgnoreCase(
								"§c» §7Chatprefixe")) {
					Settings.settings.put("Chatprefix",true);
					p.playSound(p.getLocation(), Sounds.CLICK.bukkitSound(), 4, 4);
					SettingsInventory.open(p);
				}
				// Chatformat 0
				if (e.getCurrentItem().getItemMeta().getDisplayName()
						.equalsIgnoreCase(
								"§a» §7Chatformat")) {
					Settings.settings.put("Chatformat",false);
					p.playSound(p.getLocation(), Sounds.CLICK.bukkitSound(), 4, 4);
					SettingsInventory.open(p);
				}
				// Chatformat 1
				if (e.getCurrentItem().getItemMeta().getDisplayName()
						.equalsIgnoreCase(
								"§c» §7Chatformat")) {
					Settings.settings.put("Chatformat",true);
					p.playSound(p.getLocation(), Sounds.CLICK.bukkitSound(), 4, 4);
					SettingsInventory.open(p);
				}
				// BungeeCord 0
				if (e.getCurrentItem().getItemMeta().getDisplayName()
						.equalsIgnoreCase(
								"§a» §7BungeeCord")) {
					// Unlike the other toggles, this pair writes to the plugin config under
					// Bungeecord.enabled instead of into Settings.settings.
					Main.getInstance().getConfig().set("Bungeecord.enabled",false);
					// saveConfig writes the change to the config file at once, so this toggle
					// persists without any other save step.
					Main.getInstance().saveConfig();
					p.playSound(p.getLocation(), Sounds.CLICK.bukkitSound(), 4, 4);
					SettingsInventory.open(p);
				}
				// BungeeCord 1
				if (e.getCurrentItem().getItemMeta().getDisplayName()
						.equalsIgnoreCase(
								"§c» §7BungeeCord")) {
					Main.getInstance().getConfig().set("Bungeecord.enabled",true);
					Main.getInstance().saveConfig();
					p.playSound(p.getLocation(), Sounds.CLICK.bukkitSound(), 4, 4);
					SettingsInventory.open(p);
				}
				// Falldamage 0
				if (e.getCurrentItem().getItemMeta().getDisplayName()
						.equalsIgnoreCase(
								"§a» §7Falldamage")) {
					Settings.settings.put("Falldamage",false);
					p.playSound(p.getLocation(), Sounds.CLICK.bukkitSound(), 4, 4);
					SettingsInventory.open(p);
				}
				// Falldamage 1
				if (e.getCurrentItem().getItemMeta().getDisplayName()
						.equalsIgnoreCase(
								"§c» §7Falldamage")) {
					Settings.settings.put("Falldamage",true);
					p.playSound(p.getLocation(), Sounds.CLICK.bukkitSound(), 4, 4);
					SettingsInventory.open(p);
				}
				// KillinVoid 0
				if (e.getCurrentItem().getItemMeta().getDisplayName()
						.equalsIgnoreCase(
								"§a» §7Kill in Void")) {
					// The label text Kill in Void maps to the key KillVoid.
					Settings.settings.put("KillVoid",false);
					p.playSound(p.getLocation(), Sounds.CLICK.bukkitSound(), 4, 4);
					SettingsInventory.open(p);
				}
				// KillinVoid 1
				if (e.getCurrentItem().getItemMeta().getDisplayName()
						.equalsIgnoreCase(
								"§c» §7Kill in Void")) {
					Settings.settings.put("KillVoid",true);
					p.playSound(p.getLocation(), Sounds.CLICK.bukkitSound(), 4, 4);
					SettingsInventory.open(p);
				}
				// RegenerationonKill 0
				if (e.getCurrentItem().getItemMeta().getDisplayName()
						.equalsIgnoreCase(
								"§a» §7Regeneration on Kill")) {
					// The label Regeneration on Kill maps to the key RegenerationonKill, with the
					// spaces removed.
					Settings.settings.put("RegenerationonKill",false);
					p.playSound(p.getLocation(), Sounds.CLICK.bukkitSound(), 4, 4);
					SettingsInventory.open(p);
				}
				// RegenerationonKill 1
				if (e.getCurrentItem().getItemMeta().getDisplayName()
						.equalsIgnoreCase(
								"§c» §7Regeneration on Kill")) {
					Settings.settings.put("RegenerationonKill",true);
					p.playSound(p.getLocation(), Sounds.CLICK.bukkitSound(), 4, 4);
					SettingsInventory.open(p);
				}
				// Liquiddeath 0
				if (e.getCurrentItem().getItemMeta().getDisplayName()
						.equalsIgnoreCase(
								"§a» §7Liquiddeath")) {
					Settings.settings.put("Liquiddeath",false);
					p.playSound(p.getLocation(), Sounds.CLICK.bukkitSound(), 4 ,4);
					SettingsInventory.open(p);
				}
				// Liquiddeath 1
				if (e.getCurrentItem().getItemMeta().getDisplayName()
						.equalsIgnoreCase(
								"§c» §7Liquiddeath")) {
					Settings.settings.put("Liquiddeath",true);
					p.playSound(p.getLocation(), Sounds.CLICK.bukkitSound(), 4, 4);
					SettingsInventory.open(p);
				}
				// Killstreaks 0
				if (e.getCurrentItem().getItemMeta().getDisplayName()
						.equalsIgnoreCase(
								"§a» §7Killstreaks")) {
					Settings.settings.put("Killstreaks",false);
					p.playSound(p.getLocation(), Sounds.CLICK.bukkitSound(), 4 ,4);
					SettingsInventory.open(p);
				}
				// Killstreaks 1
				if (e.getCurrentItem().getItemMeta().getDisplayName()
						.equalsIgnoreCase(
								"§c» §7Killstreaks")) {
					Settings.settings.put("Killstreaks",true);
					p.playSound(p.getLocation(), Sounds.CLICK.bukkitSound(), 4, 4);
					SettingsInventory.open(p);
				}
				// Jumppads 0
				if (e.getCurrentItem().getItemMeta().getDisplayName()
						.equalsIgnoreCase(
								"§a» §7Jumppads")) {
					Settings.settings.put("Jumppads",false);
					p.playSound(p.getLocation(), Sounds.CLICK.bukkitSound(), 4 ,4);
					SettingsInventory.open(p);
				}
				// Jumppads 1
				if (e.getCurrentItem().getItemMeta().getDisplayName()
						.equalsIgnoreCase(
								"§c» §7Jumppads")) {
					Settings.settings.put("Jumppads",true);
					p.playSound(p.getLocation(), Sounds.CLICK.bukkitSound(), 4 ,4);
					SettingsInventory.open(p);
				}


				// Coins_Kill +1
				if (
						e.getCurrentItem().getItemMeta().getDisplayName()
								.equalsIgnoreCase(
										"§a+ 1 Coin per Kill")) {
					// If Coins_Kill has no entry and get returns null, unboxing to int throws; the
					// catch below prints the error and nothing is stored. Example: a stored 3
					// becomes 4 after one click.
					int count = Settings.counts.get("Coins_Kill");
					count = count+1;
					Settings.counts.put("Coins_Kill", count);
					p.playSound(p.getLocation(), Sounds.CLICK.bukkitSound(), 4 ,4);
					SettingsInventory.open(p);
				}
				// Coins_Kill -1
				if (
						e.getCurrentItem().getItemMeta().getDisplayName()
								.equalsIgnoreCase(
										"§c- 1 Coin per Kill")) {
					// No lower bound is applied, so clicking when the value is 0 stores -1, and
					// the value keeps falling with each further click.
					int count = Settings.counts.get("Coins_Kill");
					count = count-1;
					Settings.counts.put("Coins_Kill", count);
					p.playSound(p.getLocation(), Sounds.CLICK.bukkitSound(), 4 ,4);
					SettingsInventory.open(p);
				}

				// Coins_Death +1
				if (
						e.getCurrentItem().getItemMeta().getDisplayName()
								.equalsIgnoreCase(
										"§a+ 1 Coin per Death")) {
					// Coins_Death follows the same read, step and put pattern as Coins_Kill, under
					// its own key.
					int count = Settings.counts.get("Coins_Death");
					count = count+1;
					Settings.counts.put("Coins_Death", count);
					p.playSound(p.getLocation(), Sounds.CLICK.bukkitSound(), 4 ,4);
					SettingsInventory.open(p);
				}
				// Coins_Death -1
				if (
						e.getCurrentItem().getItemMeta().getDisplayName()
								.equalsIgnoreCase(
										"§c- 1 Coin per Death")) {
					int count = Settings.counts.get("Coins_Death");
					count = count-1;
					Settings.counts.put("Coins_Death", count);
					p.playSound(p.getLocation(), Sounds.CLICK.bukkitSound(), 4 ,4);
					SettingsInventory.open(p);
				}

				// Vault_Kill +1
				if (
						e.getCurrentItem().getItemMeta().getDisplayName()
								.equalsIgnoreCase(
										"§a+ 1 Vault money per Kill")) {
					// Vault_Kill steps by one per click like the coin counts, and this listener
					// only updates the map entry.
					int count = Settings.counts.get("Vault_Kill");
					count = count+1;
					Settings.counts.put("Vault_Kill", count);
					p.playSound(p.getLocation(), Sounds.CLICK.bukkitSound(), 4 ,4);
					SettingsInventory.open(p);
				}
				// Vault_Kill -1
				if (
						e.getCurrentItem().getItemMeta().getDisplayName()
								.equalsIgnoreCase(
										"§c- 1 Vault money per Kill")) {
					int count = Settings.counts.get("Vault_Kill");
					count = count-1;
					Settings.counts.put("Vault_Kill", count);
					p.playSound(p.getLocation(), Sounds.CLICK.bukkitSound(), 4 ,4);
					SettingsInventory.open(p);
				}

				// Vault_Death +1
				if (
						e.getCurrentItem().getItemMeta().getDisplayName()
								.equalsIgnoreCase(
										"§a+ 1 Vault money per Death")) {
					int count = Settings.counts.get("Vault_Death");
					count = count+1;
					Settings.counts.put("Vault_Death", count);
					p.playSound(p.getLocation(), Sounds.CLICK.bukkitSound(), 4 ,4);
					SettingsInventory.open(p);
				}
				// Vault_Death -1
				if (
						e.getCurrentItem().getItemMeta().getDisplayName()
								.equalsIgnoreCase(
										"§c- 1 Vault money per Death")) {
					// This is the last label tested; a click whose name matches none of the labels
					// reaches the end of the try with only the cancellation applied.
					int count = Settings.counts.get("Vault_Death");
					count = count-1;
					Settings.counts.put("Vault_Death", count);
					p.playSound(p.getLocation(), Sounds.CLICK.bukkitSound(), 4, 4);
					SettingsInventory.open(p);
				}



			}catch (Exception ex) {ex.printStackTrace();}

		}
	}
}

/*
 * Drives the settings menu through console clicks: every toggle must flip and flip back,
 * BungeeCord must reach config.yml at once, count buttons must step by one, and the list buttons
 * must open menus filled from the default config.
 */
package me.mimetro.GunGame;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Collections;

import me.mimetro.GunGame.Inventorys.Settings;
import me.mimetro.GunGame.Inventorys.SettingsInventory;

import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.junit.Before;
import org.junit.Test;

public class SettingsMenuTest extends GunGameTest {
	private Player p;

	@Before
	public void openMenu() {
		p = join("Steve");
		SettingsInventory.open(p);
	}

	private ItemStack item(int slot) {
		return p.getOpenInventory().getItem(slot);
	}

	@Test
	public void everyToggleFlipsPlaysTheClickAndReopensTheMenu() {
		int toggles = 0;
		for (int slot = 0; slot < p.getOpenInventory().getSize(); slot++) {
			String name = item(slot) == null ? "" : item(slot).getItemMeta().getDisplayName();
			// List buttons start with §7 and count buttons put + or - after the colour, so only
			// toggle names match.
			if (!name.matches("§[ac]» §7.*")) continue;
			console.run("click Steve " + slot);
			// The click must rebuild the menu, so the same slot now shows the opposite colour with
			// the same text.
			assertEquals((name.startsWith("§a") ? "§c" : "§a") + name.substring(2), item(slot).getItemMeta().getDisplayName());
			console.run("click Steve " + slot);
			assertEquals(name, item(slot).getItemMeta().getDisplayName());
			toggles++;
		}
		// 15 matches the TOGGLES rows in SettingsInventory; two clicks each make 30 click sounds
		// and no other sound or effect.
		assertEquals(15, toggles);
		assertEquals(Collections.nCopies(30, "sound CLICK"), p.getPlayed());
	}

	@Test
	public void bungeeCordToggleWritesConfigYml() {
		console.run("click Steve " + slot(p.getOpenInventory(), "§c» §7BungeeCord"));
		assertTrue(YamlConfiguration.loadConfiguration(file("config.yml")).getBoolean("Bungeecord.enabled"));
		console.run("click Steve " + slot(p.getOpenInventory(), "§a» §7BungeeCord"));
		assertEquals(false, YamlConfiguration.loadConfiguration(file("config.yml")).getBoolean("Bungeecord.enabled"));
	}

	@Test
	public void countButtonsStepByOneAndGoBelowZero() {
		for (int slot = 36; slot < 54; slot++) {
			if (item(slot) == null) continue;
			// substring(7) skips the seven characters of "§7Now: " and leaves the number.
			int before = Integer.parseInt(item(slot).getItemMeta().getLore().get(0).substring(7));
			console.run("click Steve " + slot);
			int step = item(slot).getItemMeta().getDisplayName().startsWith("§a+ 1 ") ? 1 : -1;
			assertEquals("§7Now: " + (before + step), item(slot).getItemMeta().getLore().get(0));
		}
		// Coins_Death starts at 0: the loop's plus and minus cancel out, so one more minus gives
		// -1, and counts have no floor.
		console.run("click Steve " + slot(p.getOpenInventory(), "§c- 1 Coin per Death"));
		assertEquals(-1, (int) Settings.counts.get("Coins_Death"));
	}

	@Test
	public void arenasKillstreaksAndLevelsOpenTheirEntries() {
		// Per menu: button name, title suffix, first entry's display name, and the item id that
		// config.yml gives that entry.
		String[][] menus = { { "§7» §aArenas", "Arenas", "§7Desert", "12" }, { "§7» §bKillstreaks", "Killstreaks", "§7Streak5", "264" },
				{ "§7» §eLevels", "Levels", "§7Level1", "268" } };
		for (String[] menu : menus) {
			SettingsInventory.open(p);
			console.run("click Steve " + slot(p.getOpenInventory(), menu[0]));
			assertEquals("§6GunGame §7» §8" + menu[1], p.getOpenInventory().getName());
			assertEquals(menu[2], item(0).getItemMeta().getDisplayName());
			assertEquals(Integer.parseInt(menu[3]), item(0).getTypeId());
		}
	}
}

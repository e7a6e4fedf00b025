/*
 * Opens the list menu filled from config.yml's GunGame.Killstreaks entries.
 */
package me.mimetro.GunGame.Inventorys;

import org.bukkit.entity.Player;

public class KillstreakInventory {

	public static void open(Player p) {
		SettingsInventory.openList(p, "Killstreaks");
	}
}

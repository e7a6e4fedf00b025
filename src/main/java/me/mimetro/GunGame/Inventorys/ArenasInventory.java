/*
 * Opens the list menu filled from config.yml's GunGame.Arenas entries.
 */
package me.mimetro.GunGame.Inventorys;

import org.bukkit.entity.Player;

public class ArenasInventory {

	public static void open(Player p) {
		SettingsInventory.openList(p, "Arenas");
	}
}

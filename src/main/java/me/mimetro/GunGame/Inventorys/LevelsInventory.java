/*
 * Opens the list menu filled from config.yml's GunGame.Levels entries.
 */
package me.mimetro.GunGame.Inventorys;

import org.bukkit.entity.Player;

public class LevelsInventory {

	public static void open(Player p) {
		SettingsInventory.openList(p, "Levels");
	}
}

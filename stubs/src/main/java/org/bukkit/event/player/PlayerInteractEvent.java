// Bukkit stand-in (stubs/).
package org.bukkit.event.player;

import org.bukkit.entity.Player;

public class PlayerInteractEvent extends PlayerEvent {
	/**
	 * Keeps only the player; Bukkit's event also carries action, item, block and face.
	 */
	public PlayerInteractEvent(Player p) { super(p); }
}

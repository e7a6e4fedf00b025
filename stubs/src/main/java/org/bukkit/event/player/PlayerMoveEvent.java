// Bukkit stand-in (stubs/).
package org.bukkit.event.player;

import org.bukkit.entity.Player;

public class PlayerMoveEvent extends PlayerEvent {
	/**
	 * No from or to location, unlike Bukkit's event.
	 */
	public PlayerMoveEvent(Player p) { super(p); }
}

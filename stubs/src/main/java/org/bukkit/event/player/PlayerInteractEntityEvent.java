// Bukkit stand-in (stubs/).
package org.bukkit.event.player;

import org.bukkit.entity.Entity;
import org.bukkit.entity.Player;

public class PlayerInteractEntityEvent extends PlayerEvent {
	private final Entity clicked;

	public PlayerInteractEntityEvent(Player p, Entity clicked) {
		super(p);
		this.clicked = clicked;
	}

	public Entity getRightClicked() { return clicked; }
}

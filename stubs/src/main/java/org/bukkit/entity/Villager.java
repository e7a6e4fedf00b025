// Bukkit stand-in (stubs/).
package org.bukkit.entity;

import org.bukkit.Location;

/**
 * Bukkit's Villager is an interface, not a class.
 */
public class Villager extends Entity {
	public Villager(Location l) { super(l); }
}

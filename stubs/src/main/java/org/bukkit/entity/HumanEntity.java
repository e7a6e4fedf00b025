// Bukkit stand-in (stubs/).
package org.bukkit.entity;

import org.bukkit.Location;

/**
 * Bukkit's HumanEntity is an interface, not a class.
 */
public class HumanEntity extends Entity {
	public HumanEntity(Location l) { super(l); }
}

// Bukkit stand-in (stubs/).
package org.bukkit.entity;

import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.util.Vector;

public class Entity {
	private Location location;
	private Vector velocity = new Vector(0, 0, 0);
	private float fallDistance;
	private String customName;

	public Entity(Location location) { this.location = location; }

	public Location getLocation() { return location; }
	public World getWorld() { return location.getWorld(); }

	/**
	 * Always succeeds here; Bukkit's teleport can return false.
	 */
	public boolean teleport(Location l) {
		location = l;
		return true;
	}

	public Vector getVelocity() { return velocity; }
	public void setVelocity(Vector v) { velocity = v; }
	public float getFallDistance() { return fallDistance; }
	public void setFallDistance(float f) { fallDistance = f; }
	public String getCustomName() { return customName; }
	public void setCustomName(String name) { customName = name; }
}

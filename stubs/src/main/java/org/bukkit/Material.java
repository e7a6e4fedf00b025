// Bukkit stand-in (stubs/): only the materials the plugin names.
package org.bukkit;

public enum Material {
	AIR(0);

	private final int id;

	Material(int id) { this.id = id; }

	public static Material getMaterial(int id) {
		for (Material m : values()) {
			if (m.id == id) return m;
		}
		return null;
	}
}

// Bukkit stand-in (stubs/): a world of block ids by whole coordinates.
package org.bukkit;

import java.util.HashMap;
import java.util.Map;

import org.bukkit.block.Block;

/**
 * Bukkit's World is an interface; here it is a class.
 */
public class World {
	private final String name;
	private final Map<String, Integer> blocks = new HashMap<>();

	public World(String name) { this.name = name; }

	public String getName() { return name; }

	public Block getBlockAt(int x, int y, int z) { return new Block(blocks, x + "," + y + "," + z); }

	public Block getBlockAt(Location l) {
		return getBlockAt((int) Math.floor(l.getX()), (int) Math.floor(l.getY()), (int) Math.floor(l.getZ()));
	}
}

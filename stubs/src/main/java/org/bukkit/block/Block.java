// Bukkit stand-in (stubs/).
package org.bukkit.block;

import java.util.Map;

public class Block {
	private final Map<String, Integer> blocks;
	private final String key;

	public Block(Map<String, Integer> blocks, String key) {
		this.blocks = blocks;
		this.key = key;
	}

	public int getTypeId() { return blocks.getOrDefault(key, 0); }
	/**
	 * Void here; Bukkit's returns boolean.
	 */
	public void setTypeId(int id) { blocks.put(key, id); }
}

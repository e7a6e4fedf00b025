// Bukkit stand-in (stubs/).
package org.bukkit.inventory;

import org.bukkit.Material;
import org.bukkit.inventory.meta.ItemMeta;

public class ItemStack {
	private final int typeId, amount;
	private ItemMeta meta = new ItemMeta();

	public ItemStack(int typeId, int amount) {
		this.typeId = typeId;
		this.amount = amount;
	}

	public int getTypeId() { return typeId; }
	public Material getType() { return Material.getMaterial(typeId); }
	/**
	 * Returns the stored meta itself, unlike Bukkit, which hands out a copy.
	 */
	public ItemMeta getItemMeta() { return meta; }

	public boolean setItemMeta(ItemMeta meta) {
		this.meta = meta;
		return true;
	}

	@Override
	public String toString() { return "id " + typeId + " x" + amount + " " + meta.getDisplayName() + " " + meta.getLore(); }
}

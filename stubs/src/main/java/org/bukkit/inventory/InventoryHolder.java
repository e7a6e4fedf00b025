// Bukkit stand-in (stubs/).
package org.bukkit.inventory;

public interface InventoryHolder {
}

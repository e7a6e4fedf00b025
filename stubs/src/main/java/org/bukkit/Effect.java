// Bukkit stand-in (stubs/).
package org.bukkit;

public enum Effect {
	CRIT
}

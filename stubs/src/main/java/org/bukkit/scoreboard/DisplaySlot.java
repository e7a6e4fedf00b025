// Bukkit stand-in (stubs/).
package org.bukkit.scoreboard;

public enum DisplaySlot {
	SIDEBAR
}

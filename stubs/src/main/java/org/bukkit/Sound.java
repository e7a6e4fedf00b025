// Bukkit stand-in (stubs/).
package org.bukkit;

public enum Sound {
	CLICK
}

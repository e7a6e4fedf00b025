// Bukkit stand-in (stubs/).
package org.bukkit.potion;

public enum PotionEffectType {
	SPEED, REGENERATION, INCREASE_DAMAGE
}

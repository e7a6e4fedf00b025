package me.mimetro.GunGame.other;

import org.bukkit.Sound;

/**
 * Sounds by their names on each server version: the 1.8 name first, then the later one.
 */
public enum Sounds {
	CLICK("CLICK", "UI_BUTTON_CLICK");

	private final String[] names;

	Sounds(String... names) {
		this.names = names;
	}

	public Sound bukkitSound() {
		for (String name : names) {
			try {
				return Sound.valueOf(name);
			} catch (IllegalArgumentException e) {
			}
		}
		return null;
	}
}

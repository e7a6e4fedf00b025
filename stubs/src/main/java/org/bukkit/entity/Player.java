// Bukkit stand-in (stubs/): a player, with what the server shows him kept for reading.
package org.bukkit.entity;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import org.bukkit.Effect;
import org.bukkit.GameMode;
import org.bukkit.Location;
import org.bukkit.Sound;
import org.bukkit.inventory.Inventory;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;
import org.bukkit.scoreboard.Scoreboard;

public class Player extends HumanEntity {
	private final String name;
	private int level;
	private GameMode gameMode = GameMode.SURVIVAL;
	private final Map<PotionEffectType, PotionEffect> effects = new LinkedHashMap<>();
	private final List<String> messages = new ArrayList<>(), played = new ArrayList<>();
	private Inventory open;
	private Scoreboard scoreboard;

	public Player(String name, Location l) {
		super(l);
		this.name = name;
	}

	public String getName() { return name; }

	/** Offline-mode UUID, made from the name. */
	public UUID getUniqueId() {
		return UUID.nameUUIDFromBytes(("OfflinePlayer:" + name).getBytes(StandardCharsets.UTF_8));
	}

	public int getLevel() { return level; }
	public void setLevel(int level) { this.level = level; }
	public GameMode getGameMode() { return gameMode; }
	public void setGameMode(GameMode mode) { gameMode = mode; }

	public boolean addPotionEffect(PotionEffect effect) {
		effects.put(effect.getType(), effect);
		return true;
	}

	/**
	 * Effects never expire here.
	 */
	public Collection<PotionEffect> getActivePotionEffects() { return effects.values(); }
	public void sendMessage(String message) { messages.add(message); }
	public List<String> getMessages() { return messages; }
	/**
	 * Records the sound's name only; location, volume and pitch are ignored.
	 */
	public void playSound(Location l, Sound sound, float volume, float pitch) { played.add("sound " + sound); }
	public <T> void playEffect(Location l, Effect effect, T data) { played.add("effect " + effect); }
	public List<String> getPlayed() { return played; }
	public void openInventory(Inventory inv) { open = inv; }
	public void closeInventory() { open = null; }
	/**
	 * Null when closed here, where Bukkit returns the player's own inventory view.
	 */
	public Inventory getOpenInventory() { return open; }
	public Scoreboard getScoreboard() { return scoreboard; }
	public void setScoreboard(Scoreboard board) { scoreboard = board; }
}

/*
 * Guards a box-shaped area between the configured corners Pos1 and Pos2. Entity damage is
 * cancelled inside the box. Interactions inside it are blocked for every player not in creative
 * mode.
 */
package me.mimetro.GunGame.tools;

import me.mimetro.GunGame.Main;
import me.mimetro.GunGame.MimetroAPI;

import org.bukkit.GameMode;
import org.bukkit.Location;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityDamageByEntityEvent;
import org.bukkit.event.player.PlayerInteractEvent;

public class Regions implements Listener {

	/**
	 * The box is inclusive on every face, and the corners may be given in any order. For example,
	 * corners at x=10 and x=2 give the range 2..10, so x=2.0 counts as inside.
	 */
	private boolean isIn(Location loc, Location locA, Location locB) {
		Double maxX = locA.getX() > locB.getX() ? locA.getX() : locB.getX();
		Double minX = locA.getX() < locB.getX() ? locA.getX() : locB.getX();
		Double maxY = locA.getY() > locB.getY() ? locA.getY() : locB.getY();
		Double minY = locA.getY() < locB.getY() ? locA.getY() : locB.getY();
		Double maxZ = locA.getZ() > locB.getZ() ? locA.getZ() : locB.getZ();
		Double minZ = locA.getZ() < locB.getZ() ? locA.getZ() : locB.getZ();

		if (loc.getX() <= maxX && loc.getX() >= minX && loc.getY() <= maxY
				&& loc.getY() >= minY && loc.getZ() <= maxZ
				&& loc.getZ() >= minZ) {
			return true;
		}
		return false;
	}

	@EventHandler
	public void on(EntityDamageByEntityEvent e) {
		// Both operands test Pos1, so only Pos1 decides whether the region applies. Outside the
		// box the event is set back to not cancelled, which overrides any earlier listener that
		// cancelled it.
		if ((Main.getInstance().getConfig().getString("Pos1")) != null
				|| (Main.getInstance().getConfig().getString("Pos1")) != null) {
			if (isIn(e.getEntity().getLocation(), MimetroAPI.getLocation("Pos1"),
					MimetroAPI.getLocation("Pos2"))) {
				e.setCancelled(true);
			} else {
				e.setCancelled(false);
			}
		}
	}

	@EventHandler
	public void on(PlayerInteractEvent e) {
		Player p = e.getPlayer();
		// This runs if any one of Pos1, Pos2 or Spawn is set.
		if ((Main.getInstance().getConfig().getString("Pos1")) != null || (Main.getInstance().getConfig().getString("Pos2")) != null || (Main.getInstance().getConfig().getString("Spawn")) != null) {
			try {
				// Outside the box the event is left as it is. Any exception while reading the
				// corner locations is printed, and the event stays unchanged.
				if (isIn(p.getLocation(), MimetroAPI.getLocation("Pos1"), MimetroAPI.getLocation("Pos2"))) {
					if (p.getGameMode() == GameMode.CREATIVE) {
						e.setCancelled(false);
					} else {
						e.setCancelled(true);
					}
				}
			} catch (Exception e2) {
				e2.printStackTrace();
			}
		}
	}
}

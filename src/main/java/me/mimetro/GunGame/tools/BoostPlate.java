/*
 * Launches a player when they stand in a block whose legacy type id matches
 * GunGame.BoostPlate.Item, and resets their fall distance to -100 on every move, so a fall has to
 * go far below zero before it counts.
 */
package me.mimetro.GunGame.tools;

import me.mimetro.GunGame.Main;

import org.bukkit.Effect;
import org.bukkit.Location;
import org.bukkit.block.Block;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerMoveEvent;
import org.bukkit.util.Vector;

public class BoostPlate implements Listener {

	@SuppressWarnings("deprecation")
	@EventHandler
	public void onMove(PlayerMoveEvent e) {
		
		
		e.getPlayer().setFallDistance(-100);
		Player p = e.getPlayer();
		Location loc = e.getPlayer().getLocation();
		Block b = p.getWorld().getBlockAt(loc);
		int id = Main.getInstance().getConfig().getInt("GunGame.BoostPlate.Item");
		if(b.getTypeId() == id){
			Vector dir = p.getLocation().getDirection();
			// The vertical part is forced to 0.3 without normalising, so looking along +X gives
			// (1, 0.3, 0) and then (2.5, 0.75, 0). Looking upward shortens the horizontal push.
			dir.setY(0.3D);
			p.setVelocity(dir.multiply(2.5D));
			p.playEffect(p.getLocation(), Effect.CRIT, null);
		}

	}
	
}

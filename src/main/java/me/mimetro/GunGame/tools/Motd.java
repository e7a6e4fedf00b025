/*
 * On each server-list ping, sets the message to the GunGame.Motd config text, with & turned into
 * the § colour marker.
 */
package me.mimetro.GunGame.tools;

import me.mimetro.GunGame.Main;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.server.ServerListPingEvent;

public class Motd implements Listener {
	
	@EventHandler
	public void on(ServerListPingEvent e){
		e.setMotd(Main.getInstance().getConfig().getString("GunGame.Motd").replace("&", "§"));
	}

}

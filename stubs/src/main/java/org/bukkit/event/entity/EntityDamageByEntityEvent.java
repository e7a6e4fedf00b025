// Bukkit stand-in (stubs/).
package org.bukkit.event.entity;

import org.bukkit.entity.Entity;
import org.bukkit.event.Event;

/**
 * Carries no damager or damage.
 */
public class EntityDamageByEntityEvent extends Event {
	private final Entity entity;

	public EntityDamageByEntityEvent(Entity entity) { this.entity = entity; }

	public Entity getEntity() { return entity; }
}

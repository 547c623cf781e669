// Bukkit API stand-in.
package org.bukkit.event.entity;

public class EntityDamageEvent {
	public enum DamageCause { FALL }
	public boolean cancelled;
	private final Object entity;
	private final DamageCause cause;
	/**
	 * Takes no damage amount, unlike Bukkit's constructor.
	 */
	public EntityDamageEvent(Object entity, DamageCause cause) { this.entity = entity; this.cause = cause; }
	public Object getEntity() { return entity; }
	public DamageCause getCause() { return cause; }
	public void setCancelled(boolean cancel) { cancelled = cancel; }
}

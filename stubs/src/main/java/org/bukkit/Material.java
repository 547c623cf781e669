// Bukkit API stand-in.
package org.bukkit;

public enum Material {
	AIR, WATER, WATER_BUCKET;
	public boolean isLiquid() { return this == WATER; }
}

// Bukkit API stand-in; a block is its Material.
package org.bukkit;

import org.bukkit.util.Vector;

public record Location(Material getBlock, Vector getDirection) {}

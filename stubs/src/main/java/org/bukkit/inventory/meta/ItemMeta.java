// Bukkit API stand-in.
package org.bukkit.inventory.meta;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.inventory.ItemFlag;

public class ItemMeta {
	public String displayName;
	public List<ItemFlag> flags = new ArrayList<>();
	public void setDisplayName(String name) { displayName = name; }
	/**
	 * Duplicate flags are kept, unlike Bukkit's flag set.
	 */
	public void addItemFlags(ItemFlag... flags) { this.flags.addAll(List.of(flags)); }
}

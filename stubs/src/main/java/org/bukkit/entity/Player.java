// Bukkit API stand-in.
package org.bukkit.entity;

import java.util.ArrayList;

import org.bukkit.GameMode;
import org.bukkit.Location;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.ItemStack;
import org.bukkit.util.Vector;

public class Player implements CommandSender {
	public static class Inventory extends ArrayList<ItemStack> {
		public void addItem(ItemStack item) { add(item); }
	}
	public Inventory inventory = new Inventory();
	public Location location;
	public GameMode gameMode;
	public Vector velocity;
	/**
	 * Always gives Steve, where Bukkit returns the player's own name.
	 */
	public String getName() { return "Steve"; }
	/**
	 * Prints to standard output instead of messaging the player.
	 */
	public void sendMessage(String message) { System.out.println(message); }
	public Inventory getInventory() { return inventory; }
	public Location getLocation() { return location; }
	public void setGameMode(GameMode mode) { gameMode = mode; }
	public void setVelocity(Vector velocity) { this.velocity = velocity; }
}

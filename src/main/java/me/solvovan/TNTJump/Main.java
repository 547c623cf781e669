/*
 * Runs a bucket-clutch challenge: /tnt clears the player's inventory, gives a named water bucket,
 * forces survival mode, launches them upward and records their name in playersNotLanded. Both
 * event handlers share that list, and whichever fires first, fall damage or standing in liquid,
 * removes the name and reports failure or success.
 */
package me.solvovan.TNTJump;

import java.util.ArrayList;
import java.util.List;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.GameMode;
import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityDamageEvent;
import org.bukkit.event.player.PlayerMoveEvent;
import org.bukkit.inventory.ItemFlag;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin implements Listener{
	
	/**
	 * Names of launched players awaiting a verdict; only the command adds them and either handler
	 * removes them.
	 */
	public List<String> playersNotLanded =  new ArrayList<>();
	
	@Override
	public void onEnable() {
		getServer().getPluginManager().registerEvents(this, this);
	}
	
	@Override
	public void onDisable() {

	}
	
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args){
		if (label.equalsIgnoreCase("tnt")) { // If the player typed /tnt then do the following...
			if(!(sender instanceof Player)) {
				sender.sendMessage("This command is incompatible for console.");
				return true;
			}
			
			Player player = (Player) sender;
			// Removing before adding keeps one entry per name, so a repeat /tnt mid-air leaves no
			// stale duplicate behind after the first verdict.
			try{
				playersNotLanded.remove(player.getName());
			} catch(Exception e) {}
			playersNotLanded.add(player.getName());
			player.getInventory().clear();
			player.getInventory().addItem(getItem());
			player.setGameMode(GameMode.SURVIVAL);
			// Keeps the horizontal look direction but sets Y to 100, so the push is nearly
			// straight up.
			player.setVelocity(player.getLocation().getDirection().setY(100));
			return true;
		} //If this has happened the function will break and return true. if this hasn't happened the value of false will be returned
		return false; 
	}
	

	public ItemStack getItem() {
		ItemStack i = new ItemStack(Material.WATER_BUCKET);
		ItemMeta meta = i.getItemMeta();
		meta.setDisplayName(ChatColor.LIGHT_PURPLE + "The Holy Water");
		meta.addItemFlags(ItemFlag.HIDE_ATTRIBUTES);
		i.setItemMeta(meta);
		return i;
	}
	
	@EventHandler
	public boolean onFall(EntityDamageEvent event) {
		if(!(event.getEntity() instanceof Player)) {
			return false;
		}
		Player player = (Player)event.getEntity();
		if(event.getCause() == EntityDamageEvent.DamageCause.FALL && playersNotLanded.contains(player.getName())) {
			playersNotLanded.remove(player.getName());
			// Fall damage is cancelled even on failure, so a miss costs no health.
			event.setCancelled(true);
			player.sendMessage(ChatColor.RED + "You failed the bucket clutch!");
			return true;
		} else {
			return false;
		}
	}

	@EventHandler
	public boolean onWater(PlayerMoveEvent event) {
		Player player = event.getPlayer();
		// Checks the block at the player's feet, so any liquid counts, not only placed water.
		if(playersNotLanded.contains(player.getName()) && player.getLocation().getBlock().isLiquid()) {
			player.sendMessage(ChatColor.GREEN + "You landed the bucket clutch!");
			playersNotLanded.remove(player.getName());
		}
		return false;
	}
	
}

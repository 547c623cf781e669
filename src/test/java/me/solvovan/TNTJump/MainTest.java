/*
 * Drives Main through the stub Bukkit classes using Java assert statements, which run only when
 * assertions are enabled. jump puts the shared player on a block, enables the plugin, runs the tnt
 * command, then passes a move event and the shared fall event to the listener the server recorded.
 * testWater and testGround then check the player and that event.
 */
package me.solvovan.TNTJump;

import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.entity.EntityDamageEvent;
import org.bukkit.event.player.PlayerMoveEvent;
import org.bukkit.util.Vector;

public class MainTest {
	Main plugin = new Main();
	Player player = new Player();
	EntityDamageEvent fall = new EntityDamageEvent(player, EntityDamageEvent.DamageCause.FALL);

	void jump(Material block) {
		player.location = new Location(block, new Vector(1, 0, 0));
		plugin.onEnable();
		plugin.onCommand(player, null, "tnt", null);
		Main listener = (Main) plugin.getServer().listener;
		listener.onWater(new PlayerMoveEvent(player));
		listener.onFall(fall);
	}

	public static void main(String[] args) {
		new MainTest().jump(Material.valueOf(args[0]));
	}

	public void testWater() {
		jump(Material.WATER);
		assert player.inventory.get(0).meta.displayName.equals("\u00a7dThe Holy Water");
		assert player.velocity.equals(new Vector(1, 100, 0)) && !fall.cancelled;
	}

	public void testGround() {
		jump(Material.AIR);
		assert fall.cancelled && !plugin.onFall(fall);
	}

	public void testConsole() {
		String[] said = {""};
		// A one-element array lets this lambda, acting as the console sender, store the message it
		// receives.
		plugin.onCommand(m -> said[0] = m, null, "tnt", null);
		assert said[0].equals("This command is incompatible for console.");
	}
}

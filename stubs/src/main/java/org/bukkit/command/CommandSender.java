// Bukkit API stand-in; a lambda is the console.
package org.bukkit.command;

public interface CommandSender {
	void sendMessage(String message);
}

// Stand-in for the Bukkit API (not the real one).
package org.bukkit.command;

import org.bukkit.Server;

public interface CommandSender {
	void sendMessage(String message);

	boolean hasPermission(String permission);

	String getName();

	Server getServer();
}

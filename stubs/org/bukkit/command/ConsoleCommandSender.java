// Stand-in for the Bukkit API (not the real one): the server's console, which has every permission.
// What it is sent is printed as "[Console] <text>" and kept, so that a test can read it.
package org.bukkit.command;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.Bukkit;
import org.bukkit.Server;

public class ConsoleCommandSender implements CommandSender {
	private final List<String> messages = new ArrayList<>();

	public void sendMessage(String message) {
		System.out.println("[Console] " + message);
		messages.add(message);
	}

	public List<String> getMessages() {
		return messages;
	}

	public boolean hasPermission(String permission) {
		return true;
	}

	public String getName() {
		return "CONSOLE";
	}

	public Server getServer() {
		return Bukkit.getServer();
	}
}

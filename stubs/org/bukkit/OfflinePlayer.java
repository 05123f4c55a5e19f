// Stand-in for the Bukkit API (not the real one): a player known by name, online or not.
package org.bukkit;

import org.bukkit.entity.Player;

public class OfflinePlayer {
	private final String name;

	public OfflinePlayer(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}

	public boolean isBanned() {
		return Bukkit.getServer().getBannedNames().contains(name.toLowerCase());
	}

	public void setBanned(boolean banned) {
		if (banned) {
			Bukkit.getServer().getBannedNames().add(name.toLowerCase());
		} else {
			Bukkit.getServer().getBannedNames().remove(name.toLowerCase());
		}
	}

	public Player getPlayer() {
		return Bukkit.getPlayerExact(name);
	}
}

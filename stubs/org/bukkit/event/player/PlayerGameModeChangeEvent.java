// Stand-in for the Bukkit API (not the real one).
package org.bukkit.event.player;

import org.bukkit.entity.Player;

public class PlayerGameModeChangeEvent extends PlayerEvent {
	/**
	 * Bukkit's event also carries the new game mode; this one does not.
	 */
	public PlayerGameModeChangeEvent(Player player) {
		super(player);
	}
}

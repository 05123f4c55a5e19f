// Stand-in for the Bukkit API (not the real one).
package org.bukkit.event.player;

import org.bukkit.Achievement;
import org.bukkit.entity.Player;

public class PlayerAchievementAwardedEvent extends PlayerEvent {
	private final Achievement achievement;

	public PlayerAchievementAwardedEvent(Player player, Achievement achievement) {
		super(player);
		this.achievement = achievement;
	}

	public Achievement getAchievement() {
		return achievement;
	}
}

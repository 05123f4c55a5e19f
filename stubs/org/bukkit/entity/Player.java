// Stand-in for the Bukkit API (not the real one): an online player. What it is sent is printed as
// "[<name>] <text>" and kept, so that a test can read what the player saw.
package org.bukkit.entity;

import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.UUID;

import org.bukkit.Achievement;
import org.bukkit.Bukkit;
import org.bukkit.GameMode;
import org.bukkit.Location;
import org.bukkit.OfflinePlayer;
import org.bukkit.Server;
import org.bukkit.World;
import org.bukkit.command.CommandSender;
import org.bukkit.event.player.AsyncPlayerChatEvent;
import org.bukkit.event.player.PlayerAchievementAwardedEvent;
import org.bukkit.event.player.PlayerCommandPreprocessEvent;
import org.bukkit.event.player.PlayerGameModeChangeEvent;

public class Player extends OfflinePlayer implements CommandSender {
	private final List<String> messages = new ArrayList<>();
	private final Set<String> permissions;
	private String displayName;
	private GameMode gameMode = GameMode.SURVIVAL;
	private int totalExperience;
	private Player killer;

	public Player(String name, String... permissions) {
		super(name);
		this.permissions = new HashSet<>(Arrays.asList(permissions));
		displayName = name;
	}

	public void sendMessage(String message) {
		System.out.println("[" + getName() + "] " + message);
		messages.add(message);
	}

	public List<String> getMessages() {
		return messages;
	}

	public boolean hasPermission(String permission) {
		return isOp() || permissions.contains(permission);
	}

	public boolean isOp() {
		return permissions.contains("op");
	}

	/**
	 * Only drops the player from the online list and sends the reason as an ordinary message,
	 * whereas Bukkit fires a PlayerKickEvent and disconnects the player.
	 */
	public void kickPlayer(String message) {
		Bukkit.getOnlinePlayers().remove(this);
		sendMessage(message);
	}

	/** Says a line: one starting with / runs a command unless a listener cancels it. */
	public void chat(String message) {
		if (message.startsWith("/")) {
			PlayerCommandPreprocessEvent event = Bukkit.getPluginManager().callEvent(new PlayerCommandPreprocessEvent(this, message));
			if (!event.isCancelled()) {
				getServer().dispatchCommand(this, event.getMessage().substring(1));
			}
		} else {
			AsyncPlayerChatEvent event = Bukkit.getPluginManager().callEvent(new AsyncPlayerChatEvent(this, message));
			if (!event.isCancelled()) {
				Bukkit.broadcastMessage(String.format(event.getFormat(), displayName, event.getMessage()));
			}
		}
	}

	public void setGameMode(GameMode mode) {
		if (!Bukkit.getPluginManager().callEvent(new PlayerGameModeChangeEvent(this)).isCancelled()) {
			gameMode = mode;
		}
	}

	public void awardAchievement(Achievement achievement) {
		if (!Bukkit.getPluginManager().callEvent(new PlayerAchievementAwardedEvent(this, achievement)).isCancelled()) {
			Bukkit.broadcastMessage(getName() + " has just earned the achievement [" + achievement + "]");
		}
	}

	public Server getServer() {
		return Bukkit.getServer();
	}

	public UUID getUniqueId() {
		return UUID.nameUUIDFromBytes(("OfflinePlayer:" + getName()).getBytes(StandardCharsets.UTF_8));
	}

	/**
	 * Always gives the loopback address on port 25565, whereas Bukkit gives the player's real
	 * remote address.
	 */
	public InetSocketAddress getAddress() {
		return new InetSocketAddress(InetAddress.getLoopbackAddress(), 25565);
	}

	public GameMode getGameMode() {
		return gameMode;
	}

	public boolean isFlying() {
		return false;
	}

	public boolean isWhitelisted() {
		return false;
	}

	/**
	 * Builds a new World on each call, whereas Bukkit returns the world the player is in.
	 */
	public World getWorld() {
		return new World();
	}

	public Location getLocation() {
		return new Location(0, 64, 0);
	}

	public int getFoodLevel() {
		return 20;
	}

	public double getHealth() {
		return 20.0;
	}

	public String getDisplayName() {
		return displayName;
	}

	public void setDisplayName(String name) {
		displayName = name;
	}

	public void giveExp(int amount) {
		totalExperience += amount;
	}

	public int getTotalExperience() {
		return totalExperience;
	}

	public Player getKiller() {
		return killer;
	}

	public void setKiller(Player killer) {
		this.killer = killer;
	}
}

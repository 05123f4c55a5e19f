// Stand-in for the Bukkit server (not the real one): the host's part done for real. It loads plugin.yml
// and its main class from the class path, keeps the online players and the bans (by name, any case),
// runs commands and fires the join, quit and death events.
package org.bukkit;

import java.io.File;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import org.bukkit.command.CommandSender;
import org.bukkit.command.ConsoleCommandSender;
import org.bukkit.command.PluginCommand;
import org.bukkit.entity.Player;
import org.bukkit.event.entity.PlayerDeathEvent;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerLoginEvent;
import org.bukkit.event.player.PlayerQuitEvent;
import org.bukkit.help.HelpMap;
import org.bukkit.help.HelpTopic;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server {
	private final Map<String, Player> online = new LinkedHashMap<>();
	private final Set<String> banned = new HashSet<>();
	private final Map<String, PluginCommand> commands = new LinkedHashMap<>();
	private final PluginManager pluginManager = new PluginManager();
	private final ConsoleCommandSender console = new ConsoleCommandSender();
	private final File pluginFolder;
	private final JavaPlugin plugin;

	/** Loads plugin.yml from the class path, creates its main class and enables it; folder holds plugins/. */
	public Server(File folder) throws ReflectiveOperationException {
		Bukkit.setServer(this);
		Map<String, Object> description = new Yaml().load(getClass().getResourceAsStream("/plugin.yml"));
		@SuppressWarnings("unchecked")
		Map<String, Map<String, String>> declared = (Map<String, Map<String, String>>) description.get("commands");
		for (Map.Entry<String, Map<String, String>> command : declared.entrySet()) {
			commands.put(command.getKey().toLowerCase(), new PluginCommand(command.getKey(), command.getValue().get("usage")));
		}
		pluginFolder = new File(folder, "plugins/" + description.get("name"));
		plugin = (JavaPlugin) Class.forName((String) description.get("main")).getDeclaredConstructor().newInstance();
		plugin.onEnable();
	}

	public void disable() {
		plugin.onDisable();
	}

	public File getPluginFile(String name) {
		return new File(pluginFolder, name);
	}

	public PluginCommand getPluginCommand(String name) {
		return commands.get(name.toLowerCase());
	}

	public HelpMap getHelpMap() {
		// Only plugin.yml commands have topics here; a real server also has topics for its
		// built-in commands such as /plugins.
		return topic -> topic.startsWith("/") && getPluginCommand(topic.substring(1)) != null ? new HelpTopic(topic) : null;
	}

	public PluginManager getPluginManager() {
		return pluginManager;
	}

	public ConsoleCommandSender getConsoleSender() {
		return console;
	}

	public Collection<Player> getOnlinePlayers() {
		return online.values();
	}

	/** Any case, as on a real server. */
	public Player getPlayerExact(String name) {
		return online.get(name.toLowerCase());
	}

	public OfflinePlayer getOfflinePlayer(String name) {
		Player player = getPlayerExact(name);
		return player != null ? player : new OfflinePlayer(name);
	}

	/** The lower-case names of the banned players. */
	public Set<String> getBannedNames() {
		return banned;
	}

	public void broadcastMessage(String message) {
		for (Player player : online.values()) {
			player.sendMessage(message);
		}
		console.sendMessage(message);
	}

	/** Runs a command line without its slash; an unknown name gets the server's own reply. */
	public boolean dispatchCommand(CommandSender sender, String line) {
		String[] words = line.split(" ");
		PluginCommand command = getPluginCommand(words[0]);
		if (command == null) {
			sender.sendMessage("Unknown command. Type \"/help\" for help.");
			return false;
		}
		command.execute(sender, words[0], Arrays.copyOfRange(words, 1, words.length));
		return true;
	}

	/** NAME logs in with these permissions ("op" makes an operator); a refused player is not online. */
	public Player join(String name, String... permissions) {
		Player player = new Player(name, permissions);
		PlayerLoginEvent login = pluginManager.callEvent(new PlayerLoginEvent(player));
		if (login.getResult() != PlayerLoginEvent.Result.ALLOWED) {
			player.kickPlayer(login.getKickMessage());
			return player;
		}
		online.put(name.toLowerCase(), player);
		PlayerJoinEvent join = pluginManager.callEvent(new PlayerJoinEvent(player));
		if (join.getJoinMessage() != null) {
			broadcastMessage(join.getJoinMessage());
		}
		return player;
	}

	public void quit(Player player) {
		// Broadcasts even when a listener set the quit message to null; a real server then sends
		// nothing.
		broadcastMessage(pluginManager.callEvent(new PlayerQuitEvent(player)).getQuitMessage());
		online.remove(player.getName().toLowerCase());
	}

	public void kill(Player player, Player killer) {
		player.setKiller(killer);
		String message = player.getName() + (killer == null ? " died" : " was slain by " + killer.getName());
		PlayerDeathEvent death = pluginManager.callEvent(new PlayerDeathEvent(player, message));
		if (death.getDeathMessage() != null) {
			broadcastMessage(death.getDeathMessage());
		}
	}
}

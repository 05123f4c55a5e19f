// The stand-in server's console (not part of Bukkit): starts the stand-in server in the working
// directory, enables the plug-in, runs the lines of standard input until it ends, then disables it.
package server;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

import org.bukkit.Achievement;
import org.bukkit.Bukkit;
import org.bukkit.GameMode;
import org.bukkit.Server;
import org.bukkit.entity.Player;

import ru.tehkode.permissions.bukkit.PermissionsEx;

public class Console {
	public static void main(String[] args) throws Exception {
		Server server = new Server(new File("."));
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
		for (String line = in.readLine(); line != null; line = in.readLine()) {
			try {
				run(server, line.trim());
			} catch (RuntimeException e) {
				System.out.println("Error: " + e);
			}
		}
		server.disable();
	}

	private static void run(Server server, String line) {
		String[] words = line.split(" ");
		if (line.startsWith("/")) {
			server.dispatchCommand(server.getConsoleSender(), line.substring(1));
		} else if (words[0].endsWith(":")) {
			online(words[0].substring(0, words[0].length() - 1)).chat(line.substring(words[0].length()).trim());
		} else if (words[0].equals("join")) {
			server.join(words[1], Arrays.copyOfRange(words, 2, words.length));
		} else if (words[0].equals("group")) {
			PermissionsEx.getPermissionManager().setGroup(words[1], words[2]);
		} else if (words[0].equals("kill")) {
			server.kill(online(words[1]), words.length > 2 ? online(words[2]) : null);
		} else if (words[0].equals("gamemode")) {
			online(words[1]).setGameMode(GameMode.valueOf(words[2].toUpperCase()));
		} else if (words[0].equals("achievement")) {
			online(words[1]).awardAchievement(Achievement.valueOf(words[2].toUpperCase()));
		} else if (words[0].equals("quit")) {
			server.quit(online(words[1]));
		} else if (!line.isEmpty()) {
			System.out.println("Unknown line: " + line);
		}
	}

	private static Player online(String name) {
		Player player = Bukkit.getPlayerExact(name);
		if (player == null) {
			throw new IllegalArgumentException(name + " is not online");
		}
		return player;
	}
}

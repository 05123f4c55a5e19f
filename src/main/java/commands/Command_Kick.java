/*
 * Checks chat.kick, looks up the first argument as an online player, then kicks that player and
 * tells everyone why; no arguments give the usage line, and a name with no online player gives
 * Data.offline.
 */
package commands;

import data.Data;

import java.util.Arrays;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

/**
 * Kicks an online player; the words after the name are the reason.
 */
public class Command_Kick implements CommandExecutor{
	
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		if(!sender.hasPermission("chat.kick")) {
			sender.sendMessage(Data.noperms);
			return true;
		}
		if(args.length == 0) {
			sender.sendMessage(Data.usage+"kick <Spieler> <Grund>");
			return true;
		}
		Player target = Bukkit.getPlayerExact(args[0]);
		if(target == null) {
			sender.sendMessage(Data.offline);
			return true;
		}
		// Words from index 1 on form the reason: /kick Bob Spam im Chat gives Spam im Chat, while
		// /kick Bob gives an empty reason, because copyOfRange(args, 1, 1) is empty.
		String grund = String.join(" ", Arrays.copyOfRange(args, 1, args.length));
		target.kickPlayer(Data.prefix + "§cDu wurdest gekickt! Grund: §7" + grund);
		Bukkit.broadcastMessage(Data.prefix + "§9Der Spieler §7" + target.getName() + "§9 wurde gekickt! Grund: §7" + grund);
		return true;
	}
}

/*
 * Checks the chat.bc permission, then joins all arguments with single spaces and broadcasts them
 * after Data.prefix; every branch returns true, so Bukkit never adds its own usage text.
 */
package commands;

import data.Data;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

/**
 * Sends a message to every online player.
 */
public class Command_BC implements CommandExecutor{
	
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		if(!sender.hasPermission("chat.bc")) {
			sender.sendMessage(Data.noperms);
			return true;
		}
		if(args.length == 0) {
			sender.sendMessage(Data.usage+"bc <Nachricht>");
			return true;
		}
		// Example: /bc Hallo an alle gives args [Hallo, an, alle], and everyone online, plus the
		// console, receives Data.prefix followed by Hallo an alle.
		Bukkit.broadcastMessage(Data.prefix + String.join(" ", args));
		return true;
	}
}

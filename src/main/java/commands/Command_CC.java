/*
 * Checks chat.cc, then pushes old lines out of view with blank broadcasts and ends with one notice
 * naming the sender; it returns true in every case.
 */
package commands;

import data.Data;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

/**
 * Clears the chat of every online player.
 */
public class Command_CC implements CommandExecutor{
	
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		if(!sender.hasPermission("chat.cc")) {
			sender.sendMessage(Data.noperms);
			return true;
		}
		// 100 blank lines plus the notice below mean every online player receives 101 new lines
		// per call.
		for (int i = 0; i < 100; i++) {
			Bukkit.broadcastMessage("");
		}
		Bukkit.broadcastMessage(Data.prefix + "Der Chat wurde von §c" + sender.getName() + "§e geleert!");
		return true;
	}
}

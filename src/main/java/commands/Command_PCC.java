/*
 * Refuses any sender that is not a Player with Data.noplayer; otherwise it sends 100 blank lines
 * and one notice to the sender alone, so nobody else's chat changes.
 */
package commands;

import data.Data;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

/**
 * Clears the sender's own chat only.
 */
public class Command_PCC implements CommandExecutor{
	
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		if(!(sender instanceof Player)) {
			sender.sendMessage(Data.noplayer);
			return true;
		}
		for (int i = 0; i < 100; i++) {
			sender.sendMessage("");
		}
		sender.sendMessage(Data.prefix + "Dein Chat wurde geleert!");
		return true;
	}
}

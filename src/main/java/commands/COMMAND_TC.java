package commands;

import data.Data;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

/**
 * Team chat: the message goes to every online player with the permission chat.tc, and to nobody else.
 */
public class COMMAND_TC implements CommandExecutor{
	
	/**
	 * The sender must hold chat.tc to write here, and it then also gets its own line back in the
	 * loop below.
	 */
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		if(!sender.hasPermission("chat.tc")) {
			sender.sendMessage(Data.noperms);
			return true;
		}
		if(args.length == 0) {
			sender.sendMessage(Data.usage+"tc <Nachricht>");
			return true;
		}
		// Only online players are walked, so a console sender passes the check but never sees the
		// message.
		for (Player team : Bukkit.getOnlinePlayers()) {
			if(team.hasPermission("chat.tc")) {
				team.sendMessage("§cTeamChat §8» §7" + sender.getName() + " §8» §e" + String.join(" ", args));
			}
		}
		return true;
	}
}

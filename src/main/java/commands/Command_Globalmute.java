/*
 * Switches the shared static flag Data.chatmute on with "an"/"on" or off with "aus"/"off". Each
 * direction needs its own sub-permission in addition to chat.globalmute. The change is announced
 * to all players with the sender's name, and asking for the state already in effect only tells the
 * sender so.
 */
package commands;

import data.Data;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

public class Command_Globalmute implements CommandExecutor{
	
	
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		if(sender.hasPermission("chat.globalmute")) {
			if(args.length == 1) {
				if(args[0].equalsIgnoreCase("an") || args[0].equalsIgnoreCase("on")) {
					if(!sender.hasPermission("chat.globalmute.on")) {
						sender.sendMessage(Data.noperms);
						return true;
					}
					if(Data.chatmute) {
						sender.sendMessage(Data.prefix + "Der GlobaleMute ist bereits aktiviert!");
						return true;
					}
					Data.chatmute = true;
					Bukkit.broadcastMessage(Data.prefix + " Der Spieler §c"+sender.getName() + "§e hat den Globalen Chat aktiviert§e!");
				}
				if(args[0].equalsIgnoreCase("aus") || args[0].equalsIgnoreCase("off")) {
					if(!sender.hasPermission("chat.globalmute.aus")) {
						sender.sendMessage(Data.noperms);
						return true;
					}
					if(!Data.chatmute) {
						sender.sendMessage(Data.prefix + "Der GlobaleMute ist bereits deaktiviert!");
						return true;
					}
					Data.chatmute = false;
					Bukkit.broadcastMessage(Data.prefix + " Der Spieler §c"+sender.getName() + "§e hat den Globalen Chat deaktiviert§e!");
				}
			}else {
				// Shown for any argument count other than one; a single argument that matches none
				// of the four keywords gets no reply at all.
				sender.sendMessage(Data.usage+"GlobalMute an/aus");
			}
		}else{
			sender.sendMessage(Data.noperms);
			return true;
		}
		
		return true;
	}
}

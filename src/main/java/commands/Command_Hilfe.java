/*
 * Shows one of two help pages listing the plugin's chat commands, chosen by the first argument "1"
 * or "2". No argument or any other value shows the usage, and senders without chat.hilfe get
 * Data.noperms. Extra arguments after the page number are ignored.
 */
package commands;

import data.Data;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

public class Command_Hilfe implements CommandExecutor {
	
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		if(sender.hasPermission("chat.hilfe")) {
			if(args.length == 0) {
				// args[0] is only read after this check, so a call without arguments cannot index
				// past the array.
				sender.sendMessage(Data.usage+"Hilfe <1/2>");
			}else if(args[0].equalsIgnoreCase("1")|| args[0].equalsIgnoreCase("1")) {
				// Page 1 covers broadcasting, chat clearing, plugin info, global mute, help,
				// private chat clearing and team chat; page 2 covers player info, mute and kick.
				sender.sendMessage("§8§m-------§r§8[§eChatManager §8» §eHilfe §8]§8§m-------");
				sender.sendMessage("§eBroadcast §8»  §cSendet eine Naricht an Alle Spieler aufm Server!");
				sender.sendMessage("§eClearChat §8»  §cLeert den Chat aller Spieler!");
				sender.sendMessage("§eChatManager §8» §cZeigt Infos zum Plugin!");
				sender.sendMessage("§eGlobalmute §8» §cLässt nurnoch Leute mit Rechten schreiben!");
				sender.sendMessage("§eHilfe §8» §cHilfe Command!");
				sender.sendMessage("§ePCC §8» §cLeert den PrivatenChat!");
				sender.sendMessage("§eTC §8» §cTeamChat ein eigener Chat fürs Team!");
				sender.sendMessage("§8§m-------§r§8[§eChatManager §8» §eHilfe §8]§8§m-------");
			}else if(args[0].equalsIgnoreCase("2") || args[0].equalsIgnoreCase("2")) {
				sender.sendMessage("§8§m-------§r§8[§eChatManager §8» §eHilfe §8]§8§m-------");
				sender.sendMessage("§ePlayerInfo §8»  §cGibt Infos zum Spieler an!");
				sender.sendMessage("§eMute §8»  §cMutet und unmutet ein Spieler!");
				sender.sendMessage("§eKick §8» §cKickt ein Spieler!");
				sender.sendMessage("§8§m-------§r§8[§eChatManager §8» §eHilfe §8]§8§m-------");
			}else {
				sender.sendMessage(Data.usage+"Hilfe <1/2>");
			} 
		}else {
			sender.sendMessage(Data.noperms);
		}
		
		return true;
	}
}

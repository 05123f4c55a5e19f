package commands;

import data.Data;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

/**
 * Shows help page 1 or 2; any other argument shows the usage line.
 */
public class Command_Hilfe implements CommandExecutor {
	
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		CommandSender p = sender;
		if(sender.hasPermission("chat.hilfe")) {
			if(args.length == 0) {
				p.sendMessage(Data.usage+"Hilfe <1/2>");
			}else if(args[0].equalsIgnoreCase("1")|| args[0].equalsIgnoreCase("1")) {
				p.sendMessage("§8§m-------§r§8[§eChatManager §8» §eHilfe §8]§8§m-------");
				p.sendMessage("§eBroadcast §8»  §cSendet eine Naricht an Alle Spieler aufm Server!");
				p.sendMessage("§eClearChat §8»  §cLeert den Chat aller Spieler!");
				p.sendMessage("§eChatManager §8» §cZeigt Infos zum Plugin!");
				p.sendMessage("§eGlobalmute §8» §cLässt nurnoch Leute mit Rechten schreiben!");
				p.sendMessage("§eHilfe §8» §cHilfe Command!");
				p.sendMessage("§ePCC §8» §cLeert den PrivatenChat!");
				p.sendMessage("§eTC §8» §cTeamChat ein eigener Chat fürs Team!");
				p.sendMessage("§8§m-------§r§8[§eChatManager §8» §eHilfe §8]§8§m-------");
			}else if(args[0].equalsIgnoreCase("2") || args[0].equalsIgnoreCase("2")) {
				p.sendMessage("§8§m-------§r§8[§eChatManager §8» §eHilfe §8]§8§m-------");
				p.sendMessage("§ePlayerInfo §8»  §cGibt Infos zum Spieler an!");
				p.sendMessage("§eMute §8»  §cMutet und unmutet ein Spieler!");
				p.sendMessage("§eKick §8» §cKickt ein Spieler!");
				p.sendMessage("§8§m-------§r§8[§eChatManager §8» §eHilfe §8]§8§m-------");
			}else {
				p.sendMessage(Data.usage+"Hilfe <1/2>");
			} 
		}else {
			p.sendMessage(Data.noperms);
		}
		
		return true;
	}
}

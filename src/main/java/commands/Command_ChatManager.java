/*
 * Floods every player's chat with 100 empty broadcast lines, pushing older messages out of view.
 * It then sends only the sender a framed block of plugin information. No permission is checked.
 */
package commands;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

public class Command_ChatManager implements CommandExecutor {
	

    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {

        for (int i = 0; i < 100; i++) {
            Bukkit.broadcastMessage("");
        }
        sender.sendMessage("§8§m-------§r§8[§eChatManager§8]§8§m-------");
        sender.sendMessage("");
        sender.sendMessage("§eDer ChatManager wurde von AutorA/AutorB/AutorC programmiert!");
        sender.sendMessage("");
        sender.sendMessage("§eAlle Rechte Liegen bei Ihm! Dieses Plugin ist Öffentlich Erhältich auf Spigot :) !");
        sender.sendMessage("");
        sender.sendMessage("§8§m-------§r§8[§eChatManager§8]§8§m-------");
	return false;
    }
}

package commands;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

/**
 * Clears the chat for everyone and shows plugin info to the sender.
 */
public class Command_ChatManager implements CommandExecutor {
	

    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
        CommandSender p = sender;

        // One hundred empty broadcasts push earlier lines out of every client's visible chat.
        for (int i = 0; i < 100; i++) {
            Bukkit.broadcastMessage("");
        }
        p.sendMessage("§8§m-------§r§8[§eChatManager§8]§8§m-------");
        p.sendMessage("");
        p.sendMessage("§eDer ChatManager wurde von AutorA/AutorB/AutorC programmiert!");
        p.sendMessage("");
        p.sendMessage("§eAlle Rechte Liegen bei Ihm! Dieses Plugin ist Öffentlich Erhältich auf Spigot :) !");
        p.sendMessage("");
        p.sendMessage("§8§m-------§r§8[§eChatManager§8]§8§m-------");
	// Returning false makes Bukkit also send the command's usage text.
	return false;
    }
}

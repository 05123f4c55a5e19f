/*
 * Toggles a mute on an online player by adding or removing their name in a static list, so the
 * same command both mutes and unmutes. Only player senders are checked for chat.mute, so the
 * console can always use it.
 */
package commands;

import data.Data;

import java.util.ArrayList;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Command_Mute implements CommandExecutor {
    /**
     * Stores names exactly as getName() returns them; being public and static, the one list can be
     * read from anywhere in the plugin.
     */
    public static ArrayList<String> not_allowed_to_chat = new ArrayList<>();

    @Override
    public boolean onCommand(CommandSender sender, Command command, String s, String[] args) {
        if (sender instanceof Player && !((Player) sender).hasPermission("chat.mute")) {
            sender.sendMessage(Data.noperms);
            return true;
        }

        if (args.length == 1) {
            try {
                // Null for a player who is not online; the following getName() then throws, and
                // the catch replies with Data.offline.
                Player player = Bukkit.getPlayerExact(args[0]);
                if (not_allowed_to_chat.contains(player.getName())) {
                    not_allowed_to_chat.remove(player.getName());
                    sender.sendMessage(" Du hast den Spieler §c" + player.getName() + " §e unmuted");
                } else {
                	not_allowed_to_chat.add(player.getName());
                    sender.sendMessage(" Du hast den Spieler §c" + player.getName() + " §e gemutet");
                }
                
            } catch (NullPointerException exception) {
                sender.sendMessage(Data.offline);
            }
        } else {
            sender.sendMessage(Data.usage+"mute (player)");
        }
        return true;
    }
}

/*
 * Handles the playerinfo command. After a permission check it looks for an online player matching
 * the first argument and sends the sender a block of that player's details: name, UUID, address,
 * operator and whitelist flags, game mode, flying state, world, block coordinates, food level and
 * health. With no argument or no matching online name it sends Data.offline, and without the
 * permission it sends Data.noperms.
 */
package commands;

import data.Data;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Command_Playerinfo implements CommandExecutor{

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		if (cmd.getName().equalsIgnoreCase("playerinfo")){
			if (sender.hasPermission("chat.playerinfo")){
				if (args.length != 0){
					// The exact-name lookup supplies the printed values, while the loop below only
					// decides whether the block is printed, comparing names with case ignored.
					Player p = Bukkit.getPlayerExact(args[0].toString());
					boolean found = false;
					for (Player Online : Bukkit.getOnlinePlayers()){
						if (Online.getName().equalsIgnoreCase(args[0].toString())){
							sender.sendMessage("§8§m--------------------------------------");
							sender.sendMessage("§eName §8» §c" + p.getName());
							sender.sendMessage("§eUUID §8» §c" + p.getUniqueId());
							sender.sendMessage("§eIP §8» §c" + p.getAddress());
							sender.sendMessage("§eOP §8» §c" + p.isOp());
							sender.sendMessage("§eGamemode §8» §c" + p.getGameMode());
							sender.sendMessage("§eFlyMode §8» §c " +p.isFlying());
							sender.sendMessage("§eWhitelisted §8» §c" + p.isWhitelisted());
							sender.sendMessage("§eWorld §8» §c" + p.getWorld().getName().toString());
							sender.sendMessage("§ePosition §8» §c");
							sender.sendMessage("§eX §8» §c" + p.getLocation().getBlockX());
							sender.sendMessage("§eY §8» §c" + p.getLocation().getBlockY());
							sender.sendMessage("§eZ §8» §c" + p.getLocation().getBlockZ());
							sender.sendMessage("§eHunger §8» §c" + p.getFoodLevel());
							sender.sendMessage("§eLeben §8» §c" + p.getHealth());
							sender.sendMessage("§8§m--------------------------------------");
							found = true;
						}
					}
					// found stays false when no online name matched, so exactly one offline notice
					// is sent.
					if (!found) { sender.sendMessage(Data.offline); }
				} else { sender.sendMessage(Data.offline); }
			} else { sender.sendMessage(Data.noperms); }
		}
		// Every path returns false, which Bukkit treats as a failed command and answers with the
		// command's usage text.
		return false;
	}

}

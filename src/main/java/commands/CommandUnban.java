/*
 * Lifts a ban. With p.unban and exactly one name, the offline player record is checked and, if it
 * is banned, unbanned with a confirmation; otherwise the sender is told the player is not banned.
 * More than one argument gets no reply.
 */
package commands;

import data.Data;

import org.bukkit.Bukkit;
import org.bukkit.OfflinePlayer;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

public class CommandUnban implements CommandExecutor 
{
	public CommandUnban() 
	{
	}

	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) 
	{
		if(sender.hasPermission("p.unban"))
		  {
		  if(args.length == 0)
		    {
		    sender.sendMessage("§cVerwendung: /Unban <Spieler>");
		    return true;
		    }
		  if(args.length == 1)
		    {
			OfflinePlayer ziel = Bukkit.getServer().getOfflinePlayer(args[0]);
			if(ziel.isBanned() == true)
		      {
			  ziel.setBanned(false);
		      sender.sendMessage(Data.prefix+"§aDer Spieler §6"+ziel.getName()+"§a wurde entbannt!");
		      return true;
		      }
			else
			  {
		      sender.sendMessage("§cDieser Spieler ist nicht gebannt!");
			  return true;
			  }
		    }
		  }
		else
		  {
		  sender.sendMessage("§cDazu hast du keine Rechte!");
		  return true;
		  }
		return true;
    }
}

/*
 * Removes a player's most recent warning by lowering the counter at Warn.<name>.Anzahl in the
 * plugin config, the same counter the warn command raises. The player is first looked up online by
 * exact name. When none matches, z is null and z.getName() throws, and the catch repeats the same
 * steps with the offline player record. Senders without p.dw get no reply, and a call with no
 * arguments only shows the usage.
 */
package commands;

import data.Data;

import main.Main;

import org.bukkit.OfflinePlayer;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class CommandDelwarn implements CommandExecutor 
{	
	public CommandDelwarn (Main pl)
	{
		plugin = pl;
	}
	
	private Main plugin;


	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) 
	{
		if(sender.hasPermission("p.dw"))
		  {
		  if(args.length == 0)
		    {
		    sender.sendMessage("§cVerwendung: /Delwarns <Spieler>");
		    }
		  if(args.length == 1)
		    {
		    Player z = sender.getServer().getPlayerExact(args[0]);
		    try
			    {
			    // getInt yields 0 when the path is absent, so a player who was never warned lands
			    // in the zero branch.
			    int warns = plugin.getConfig().getInt("Warn." + z.getName() + ".Anzahl");
			    if(warns >= 1)
			      {
			      // Only the count goes down; the reason stored under the old number stays in the
			      // config. For example, 3 becomes 2 while Warn.<name>.3.grund remains.
			      warns--;
			      plugin.getConfig().set("Warn."+z.getName()+".Anzahl", warns);
			      plugin.saveConfig();
			      sender.sendMessage(Data.prefix+"§6Der letzte Warn von §a"+z.getName()+"§6 wurde entfernt!");
			      return true;
			      }
			    else if(warns == 0)
			      {
			      sender.sendMessage(Data.prefix+"§cDer Spieler §6"+z.getName()+"§c hat keine Warns!");
			      return true;
			      }
				else if(!plugin.getConfig().contains("Warn."+z.getName()+".Anzahl"))
			    	{
			        sender.sendMessage(Data.prefix+"§cDer Spieler §6"+z.getName()+"§c hat keine Warns!");
			        return true;
			    	}
			    }
		    catch(NullPointerException e)
		      {
		      OfflinePlayer oz = sender.getServer().getOfflinePlayer(args[0]);
		      int warns = plugin.getConfig().getInt("Warn." + oz.getName() + ".Anzahl");
			  if(warns >= 1)
			    {
			    warns--;
			    plugin.getConfig().set("Warn."+oz.getName()+".Anzahl", warns);
			    plugin.saveConfig();
			    sender.sendMessage(Data.prefix+"§6Der letzte Warn von §a"+oz.getName()+"§6 wurde entfernt!");
			    return true;
			    }
			  else if(warns == 0)
			    {
			    sender.sendMessage(Data.prefix+"§cDer Spieler §6"+oz.getName()+"§c hat keine Warns!");
			    return true;
				}
				else if(!plugin.getConfig().contains("Warn."+oz.getName()+".Anzahl"))
					{
					sender.sendMessage(Data.prefix+"§cDer Spieler §6"+oz.getName()+"§c hat keine Warns!");
					return true;
					}
			   }
		    }
		    return true;
		    }
		else
		  {
          return true;
	      }
		
	}
}

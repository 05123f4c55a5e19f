/*
 * Issues warnings to online players and bans a player at the tenth. Each warning increments
 * Warn.<name>.Anzahl in the plugin config, stores its reason under Warn.<name>.<count>.grund and
 * is broadcast to everyone. A player who is not online cannot be warned, and fewer than two
 * arguments only show the usage.
 */
package commands;

import data.Data;

import main.Main;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class CommandWarn implements CommandExecutor
{	
	public CommandWarn (Main pl) 
	{
		plugin = pl;
	}
	
	private Main plugin;

	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) 
	{
		if(sender.hasPermission("p.warn"))
		  {    
		  if(args.length == 0)
		    {
		    sender.sendMessage("§cVerwendung: /Warn <Spieler> <Grund>");
		    }
		  else if(args.length == 1)
		    {
			sender.sendMessage("§cVerwendung: /Warn <Spieler> <Grund>");
			}
		  else
		    {
		    Player t = Bukkit.getPlayerExact(args[0]);
		    // The reason text starts and ends with a space; for example "/warn Max Spam" gives "
		    // Spam ".
		    String m = " ";
		    for(int i = 1; i < args.length; i++)
		      {
		      m = m + args[i] + " ";
		      }
		    if(t != null)
		      {
		      if(plugin.getConfig().contains("Warn."+t.getName()+".Anzahl"))
		        {
		    	int warns = plugin.getConfig().getInt("Warn."+t.getName()+".Anzahl");
		    	// The raised count is saved first and read back into nw, which then decides the
		    	// branch.
		    	plugin.getConfig().set("Warn."+t.getName()+".Anzahl", warns+1);
		    	plugin.saveConfig();
				int nw = plugin.getConfig().getInt("Warn."+t.getName()+".Anzahl");
				if(nw <= 9)
				  {
				  Bukkit.broadcastMessage(Data.prefix+"§9Der Spieler §7"+t.getName()+"§9 wurde gewarnt!");
				  Bukkit.broadcastMessage(Data.prefix+"§9Grund: §7"+m);
				  plugin.getConfig().set("Warn."+t.getName()+"."+nw+".grund", m);
				  plugin.saveConfig();
				  return true;
		          }
				// Reached only when nw is 10. For example, a player at 9 warnings goes to 10, the
				// warning is recorded, and the player is kicked and banned.
				if(nw < 11)
				  {
				  Bukkit.broadcastMessage(Data.prefix+"§9Der Spieler §7"+t.getName()+"§9 wurde gewarnt!");
				  Bukkit.broadcastMessage(Data.prefix+"§9Grund: §7"+m);
				  Bukkit.broadcastMessage(Data.prefix+"§c"+t.getName()+"§6 wurde wegen §c"+nw+" §6Warnungen gebannt!");
				  plugin.getConfig().set("Warn."+t.getName()+"."+nw+".grund", m);
				  plugin.saveConfig();
				  t.kickPlayer("§cDu wurdest §4Permanent §cgebannt Grund: §610 Warnungen!");
				  t.setBanned(true);
				  return true;
				  }
				else
				  {
				  sender.sendMessage("§cEin Spieler kann nur 10 Warns erhalten!");
				  // Above 10, for example a warn at 10 that makes 11, the count is set back to 10
				  // and no reason is stored.
				  plugin.getConfig().set("Warn."+t.getName()+".Anzahl", 10);
				  plugin.saveConfig();
				  return true;
			      }
		    	}
		    	else
		    	  {
		    	  // First warning: no counter exists yet, so it starts at 1 and its reason goes
		    	  // under key 1.
		    	  plugin.getConfig().set("Warn."+t.getName()+".Anzahl", 1);
		    	  plugin.getConfig().set("Warn."+t.getName()+".1.grund", m);
		    	  plugin.saveConfig();
		    	  Bukkit.broadcastMessage(Data.prefix+"§9Der Spieler §7"+t.getName()+"§9 wurde gewarnt!");
				  Bukkit.broadcastMessage(Data.prefix+"§9Grund: §7"+m);
				  return true;
		    	  }
		      }
		    else
		      {
		      sender.sendMessage("§cDer Spieler §6"+args[0]+"§c ist nicht Online!");
		      return true;
		      }
		    }
		  }
		else
		  {
		  sender.sendMessage("§cDazu hast du keine Rechte!");
		  } 
		    return true;
		}
}

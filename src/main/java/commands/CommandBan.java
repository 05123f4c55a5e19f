/*
 * Handles a permanent ban command. A sender with p.ban names a player and may give a reason. The
 * player is banned and the ban is announced to everyone, and the reason is written to the plugin
 * config under BannedPlayers.<name>.grund before the config is saved. An online target is kicked
 * first. If no online player matches the name exactly, the resulting null access is caught and the
 * ban falls back to the offline player record.
 */
package commands;

import data.Data;

import main.Main;

import org.bukkit.Bukkit;
import org.bukkit.OfflinePlayer;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class CommandBan implements CommandExecutor
{
	public CommandBan(Main m) 
	{
		this.m = m;
	}
	/**
	 * Plugin instance whose config stores the ban reasons; set once by the constructor.
	 */
	private Main m;

	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) 
	{
		if(sender.hasPermission("p.ban"))
		  {
		  if(args.length == 0)
		    {
		    // With no arguments only the usage is shown; the later checks all fail and the method
		    // returns true.
		    sender.sendMessage("§cVerwendung: /Ban <Spieler> <Grund>");
		    }
		  if(args.length == 1)
		    {
		    try 
		      {
		      Player z = Bukkit.getServer().getPlayerExact(args[0]);
		      // getPlayerExact returns null for a name that is not online, so this call throws the
		      // NullPointerException that leads to the offline branch below.
		      z.kickPlayer(Data.prefix+"§cDu wurdest §4PERMANENT §cgebannt!");
		      z.setBanned(true);
		      Bukkit.broadcastMessage(Data.prefix+"§9Der Spieler §7"+z.getName()+"§9 wurde §4PERMANENT §9gebannt!");
		      // When no reason is given, a fixed ban message is stored as the reason instead.
		      this.m.getConfig().set("BannedPlayers."+z.getName() + ".grund", "§cDu wurdest §4PERMANENT §cvom Server gebannt!");
		      this.m.saveConfig();
		      return true;
		      }catch(NullPointerException e)
			     {
			     OfflinePlayer ziel = Bukkit.getServer().getOfflinePlayer(args[0]);
			     ziel.setBanned(true);
			     Bukkit.broadcastMessage(Data.prefix+"§9Der Spieler §7"+ziel.getName()+"§9 wurde §4PERMANENT §9gebannt!");
			     this.m.getConfig().set("BannedPlayers."+ziel.getName() + ".grund", "§cDu wurdest §4PERMANENT §cvom Server gebannt!");
			     this.m.saveConfig();
			     return true;
			     }
		    }
		  if(args.length >= 2)
		    {
		    String ms = "";
		    // Joins every argument after the name, each followed by a space; for example "/ban Max
		    // Spam Werbung" gives "Spam Werbung ".
		    for(int i = 1; i < args.length; i++)
		      {
		      ms = ms + args[i] + " ";
		      }
		    try 
		      {
		      Player z = Bukkit.getServer().getPlayerExact(args[0]);
		      z.kickPlayer("§cDu wurdest §4Permanent §cgebannt Grund: §9"+ms);
		      z.setBanned(true);
		      Bukkit.broadcastMessage(Data.prefix+"§9Der Spieler §7"+z.getName()+"§9 wurde §4Permanent §9gebannt");
		      Bukkit.broadcastMessage(Data.prefix+"§9Grund: §7"+ms);
		      this.m.getConfig().set("BannedPlayers."+z.getName() + ".grund", ms);
		      this.m.saveConfig();
		      return true;
		      }catch(NullPointerException e)
			     {
			     OfflinePlayer ziel = Bukkit.getServer().getOfflinePlayer(args[0]);
			     ziel.setBanned(true);
			     Bukkit.broadcastMessage(Data.prefix+"§9Der Spieler §7"+ziel.getName()+"§9 wurde §4Permanent §9gebannt");
			     Bukkit.broadcastMessage(Data.prefix+"§9Grund: §7"+ms);
			     this.m.getConfig().set("BannedPlayers."+ziel.getName() + ".grund", ms);
			     this.m.saveConfig();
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

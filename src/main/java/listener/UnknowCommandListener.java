/*
 * Cancels a player's command whose first word has no help topic and answers with the plug-in's own
 * message instead of the server's reply.
 */
package listener;

import data.Data;

import org.bukkit.Bukkit;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerCommandPreprocessEvent;

public class UnknowCommandListener implements Listener{
	
	@EventHandler
	public void onCommand(PlayerCommandPreprocessEvent e){
		String command = e.getMessage().split(" ")[0];
		// The server has a help topic for every command it knows.
		if(!e.isCancelled() && Bukkit.getHelpMap().getHelpTopic(command) == null){
			e.setCancelled(true);
			e.getPlayer().sendMessage(Data.prefix + "§cDer Befehl §6" + command + " §cexistiert nicht!");
		}
	}

}

/*
 * Cancels /pl and /plugins before they run for players without chat.plugins and answers with
 * Data.noperms; equalsIgnoreCase means /PLUGINS is caught too.
 */
package listener;

import data.Data;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerCommandPreprocessEvent;

public class AntiPluginsListener implements Listener{
	
	@EventHandler
	public void onCommand(PlayerCommandPreprocessEvent e){
		// The first space-separated word keeps its slash, so /pl list yields /pl.
		String command = e.getMessage().split(" ")[0];
		// Only /pl and /plugins are guarded; every other command passes untouched.
		if((command.equalsIgnoreCase("/pl") || command.equalsIgnoreCase("/plugins")) && !e.getPlayer().hasPermission("chat.plugins")){
			e.setCancelled(true);
			e.getPlayer().sendMessage(Data.noperms);
		}
	}

}

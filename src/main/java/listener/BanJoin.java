/*
 * Rejects logins of banned players, taking the reason from the plugin config under
 * BannedPlayers.<name>.grund and appending it to the disallow message.
 */
package listener;

import main.Main;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerLoginEvent;

public class BanJoin implements Listener{
	private Main m;
	public BanJoin(Main m){
		this.m = m;
	}
	@EventHandler
	public void Login(PlayerLoginEvent e){
		Player p = e.getPlayer();
		if (p.isBanned()){
			String grund = m.getConfig().getString("BannedPlayers." + p.getName() + ".grund");
			e.disallow(null, "§c§lGesperrt §8§6" + grund);
		}
	}

}

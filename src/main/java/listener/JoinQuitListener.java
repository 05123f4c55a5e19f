/*
 * Customises join and quit broadcasts, greets joining players with a banner, and cancels game mode
 * changes for players without the gamemode permission. It also rewrites death messages for player
 * kills and cancels every achievement award, rewarding the end achievement first. Each handler
 * works on its own event, and the handlers share no state.
 */
package listener;

import data.Data;

import org.bukkit.Achievement;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.PlayerDeathEvent;
import org.bukkit.event.player.PlayerAchievementAwardedEvent;
import org.bukkit.event.player.PlayerGameModeChangeEvent;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerQuitEvent;

public class JoinQuitListener implements Listener{
	
	@EventHandler
	public void onJoin(PlayerJoinEvent e){
		e.setJoinMessage("§8[§a+§8]§e " + e.getPlayer().getName());
		Player p = e.getPlayer();
		// A hundred blank lines push earlier chat out of the visible chat window before the
		// welcome banner is shown.
		for (int i = 0; i < 100; i++){
		p.sendMessage(" ");
		}
		p.sendMessage("§8§l§m-----]§b§m---------------[§c§lProjekt§8§l]§b§m---------------§8§l§m[-----");
		p.sendMessage("§7Willkommen, §e" + p.getName() + "§7 auf dem Projekt-Server.");
		p.sendMessage("§7Ich wünsche dir Viel Spaß auf dem Server");
		p.sendMessage("§7Hacken usw = Ban :=)");
		p.sendMessage("§7Halt einfach dein Maul ^^");
		p.sendMessage("§8§l§m-----]§b§m---------------[§c§lProjekt§8§l]§b§m---------------§8§l§m[-----");
	}
	
	@EventHandler
	public void onDeath(PlayerDeathEvent e) {
		Player p = e.getEntity().getPlayer();
		Player t = e.getEntity().getKiller();
		// Only kills with a player killer change the message; other deaths keep whatever message
		// the event already holds.
		if (t != null) {
			e.setDeathMessage("§cProjekt | §e Der Spieler §a" + p.getName() + "§ewurde gekillt von" + "§c" + t.getName());
		}
	}
	
	@EventHandler
	public void onGameModeChange(PlayerGameModeChangeEvent e){
		Player p = e.getPlayer();
		// Any game mode change of a player lacking the permission is cancelled, whatever caused
		// it.
		if(!p.hasPermission("gamemode")){
			e.setCancelled(true);
			p.sendMessage(Data.noperms);
		}
	}
	
	
	@EventHandler
	public void onAchivment(PlayerAchievementAwardedEvent e){
		Player p = e.getPlayer();
		Achievement achiv = e.getAchievement();
		// The end achievement changes the display name and grants 3000 experience before the award
		// is cancelled below.
		if(achiv == Achievement.THE_END){
			p.setDisplayName("§cEnderKiller");
			p.sendMessage(Data.prefix + "Du bist nun der EnderDragon Killer!");
			p.giveExp(3000);
			
		}
		// Cancelling every award means no achievement is recorded or announced, including the end
		// achievement after its reward.
		e.setCancelled(true);
	}
	
	/**
	 * HIGHEST priority runs after lower-priority handlers, so this quit message replaces any they
	 * set.
	 */
	@EventHandler(priority=EventPriority.HIGHEST)
	public void onLeave(PlayerQuitEvent e){
	e.setQuitMessage("§8[§c-§8]§e " + e.getPlayer().getName());
	}
	

}

/*
 * Sets the chat display format, filters chat messages and replaces public death messages with
 * private kill notices. The chat handler runs a chain of separate checks: global mute, a leading
 * 7, domain endings, a word list, a per-player cooldown, the mute list held by Command_Mute, and a
 * combined-domain ban. Any of them may cancel the event. Only the global mute returns early, so
 * the later checks still run after a cancel, and one message can draw several replies and still
 * update the cooldown.
 */
package listener;

import commands.Command_Mute;

import data.Data;

import java.util.HashMap;
import java.util.logging.Logger;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.PlayerDeathEvent;
import org.bukkit.event.player.AsyncPlayerChatEvent;

import ru.tehkode.permissions.bukkit.PermissionsEx;

public class ChatListener implements Listener{
	public static final Logger logger = Logger.getLogger("Minecraft");
	/**
	 * Maps a player name to the millisecond time before which that player may not chat again; it
	 * is static, so it is shared across all listener instances.
	 */
	public static HashMap<String, Long> chat = new HashMap<String, Long>();
	/**
	 * Cooldown length in seconds; with 3, a message at now=10000 sets the deadline to 13000.
	 */
	public static Integer time = 3;
	public static String message = Data.prefix + "Du musst %time% warten um wieder zu schreiben!";

	@EventHandler
	public void onChatListener(AsyncPlayerChatEvent e) {
		// The format starts with the prefix of the first group PermissionsEx returns for the
		// player, with & colour codes translated.
		Player p = e.getPlayer();
		// the message goes in as %2$s so that '%' in chat text is not parsed as a format specifier
	    e.setFormat(ChatColor.translateAlternateColorCodes('&', PermissionsEx.getPermissionManager().getUser(p).getGroups()[0].getPrefix()) + "§7 " + p.getName() + " §8 » §7§o" + "%2$s");
		// The global mute returns at once, so no later check runs and the cooldown is not touched
		// for that message.
		if (Data.chatmute){
			if (!p.hasPermission("chat.globalmute.bypass")){
				e.setCancelled(true);
				p.sendMessage(Data.prefix + " §c§oDu kannst bei einem Chatmute nichts schreiben§8!");return;
			}
		}
	    if(e.getMessage().startsWith("7")){
	    	p.sendMessage(Data.prefix + " Bitte schreibe ein / und keine 7 :)!");
	    	e.setCancelled(true);	 
	    }
	    // The domain checks look only at the end of the message and are case-sensitive, so
	    // "site.de" is caught but "site.de now" and "SITE.DE" are not.
	    if(e.getMessage().endsWith(".eu")){
	    	p.sendMessage(Data.prefix + "Werbung ist hier nicht Erlaubt :) !");
	    	e.setCancelled(true);	   
	    }
	    if(e.getMessage().endsWith(".de")){
	    	p.sendMessage(Data.prefix + "Werbung ist hier nicht Erlaubt :) !");
	    	e.setCancelled(true);
	    }
	    if(e.getMessage().endsWith(".com")){
	    	p.sendMessage(Data.prefix + "Werbung ist hier nicht Erlaubt :) !");
	    	e.setCancelled(true);
	    }
	    if(e.getMessage().endsWith(".net")){
	    	p.sendMessage(Data.prefix + "Werbung ist hier nicht Erlaubt :) !");
	    	e.setCancelled(true);
	    }
	    //AntiOffi
	    if (e.getMessage().contains("fuck") ||e.getMessage().contains("lappen") || e.getMessage().contains("Lappen") || e.getMessage().contains("Verpiss") || e.getMessage().contains("Fuck") || e.getMessage().contains("bitch") || e.getMessage().contains("l2p") || e.getMessage().contains("L2P") || e.getMessage().contains("verpiss") || e.getMessage().contains("Bitch") || e.getMessage().contains("Cunt") || e.getMessage().contains("Noob") || e.getMessage().contains("noob") || e.getMessage().contains("cunt") || e.getMessage().contains("shit") || e.getMessage().contains("Shit") || e.getMessage().contains("schwanzlutscher") || e.getMessage().contains("Schwanzlutscher") || e.getMessage().contains("Fuk") || e.getMessage().contains("fuk") || e.getMessage().contains("niger") || e.getMessage().contains("vagina") || e.getMessage().contains("Ficken") || e.getMessage().contains("Fick")|| e.getMessage().contains("Niger") || e.getMessage().contains("nigger") || e.getMessage().contains("schlampe") || e.getMessage().contains("Schlampe") || e.getMessage().contains("Hure") || e.getMessage().contains("Penis") || e.getMessage().contains("Nigger") || e.getMessage().contains("nigga") || e.getMessage().contains("ficken")|| e.getMessage().contains("fick") || e.getMessage().contains("hure") || e.getMessage().contains("penis") || e.getMessage().contains("Nigga")){           	
            // Matching uses contains against a fixed list with separate upper and lower case
            // spellings, so a listed word is also caught inside a longer word.
            e.setCancelled(true);
  	       p.sendMessage(Data.prefix + "§cBitte halte deine Beleidigungen bei dir!");
        }
	    //END
	    //AntiFlood

        if (!p.hasPermission("chatTime.bypass") && !p.isOp()) {
           Long now = System.currentTimeMillis();
           // A first message, or one at or after the deadline, passes and sets a new deadline; an
           // earlier one is cancelled without extending it. Example with time 3: a message at
           // 10000 sets 13000, one at 12000 is cancelled, and one at 13500 passes and sets 16500.
           if (chat.containsKey(p.getName())) {
              Long deadline = chat.get(p.getName());
              if (deadline > now) {
                 p.sendMessage(message.replace("&", "§").replace("%time%", time.toString()));
                 e.setCancelled(true);
              } else {
                 chat.remove(p.getName());
                 chat.put(p.getName(), now + time * 1000);
              }
           } else {
              chat.put(p.getName(), now + time * 1000);
           }
        }
	    //END
	    if(Command_Mute.not_allowed_to_chat.contains(p.getName())) {
	          p.sendMessage(Data.prefix + "Du bist gemutet!");
	          e.setCancelled(true);
	       }
	    
	    
	    //AdBlocker
	    e.getMessage();
	    // All five endings must appear in the same message, with case ignored, for the ban to
	    // trigger; a message with only some of them is left to the ending checks above.
	    if (e.getMessage().toLowerCase().contains(".eu") && e.getMessage().toLowerCase().contains(".de") && e.getMessage().toLowerCase().contains(".net") && e.getMessage().toLowerCase().contains(".me") && e.getMessage().toLowerCase().contains(".com")) 
	    {
           // The player is banned, the message is cancelled, the ban is announced to everyone, and
           // the player is kicked.
           p.setBanned(true);
  	       e.setCancelled(true);
	       Bukkit.broadcastMessage(Data.prefix + "§6" + p.getName() + "§c wurde wegen Werbung gebannt!");
	       p.kickPlayer("§4KEINE WERBUNG! Entbannungs Antrag in Skype an SampleAdmin!");
        }
	}
	
	
	@EventHandler
	public void onDeath(PlayerDeathEvent e) {
		Player p = e.getEntity().getPlayer();
		// getKiller is null for deaths without a player killer; then no notice is sent, but the
		// public death message is still cleared.
		Player k = e.getEntity().getPlayer().getKiller();
		if (k != null) {
			p.sendMessage(Data.prefixKillManager + "§eDu wurdest von §a" + k.getDisplayName() + " §egekillt!");
			k.sendMessage(Data.prefixKillManager + "§e Du hast §4" + p.getDisplayName() + " §egekillt!");
		}
		// JoinQuitListener.onDeath also sets the death message for the same event, so the text
		// that survives depends on which handler runs last.
		e.setDeathMessage(null);
	}

	
}

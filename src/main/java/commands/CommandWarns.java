/*
 * Answers a warnings command by printing, to whoever ran it, a header, a ban line and one numbered
 * line per stored warning reason. With no arguments it reports on the sender's own name. With one
 * argument it reports on that player, first as an online player and, when the online lookup comes
 * back null and the following isBanned call throws, as an offline player. More arguments only get
 * an error message. All data is read from the plugin configuration: the count under
 * Warn.<name>.Anzahl decides how many reasons are read, and each reason lives under
 * Warn.<name>.<index>.grund; nothing is written back.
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

/**
 * Registered as a Bukkit CommandExecutor, so the server calls onCommand each time the command it
 * is bound to is used; between calls it keeps no state other than the plugin reference.
 */
public class CommandWarns implements CommandExecutor{
	/**
	 * Source of the configuration, fetched anew through getConfig on every single key lookup; set
	 * once in the constructor and not reassigned anywhere in this class.
	 */
	private Main plugin;
	
	/**
	 * Stores the plugin whose configuration holds the warning data; both listing branches of
	 * onCommand dereference it, while the too-many-arguments branch does not touch it.
	 */
	public CommandWarns(Main plugin){
		this.plugin = plugin;
	}

	/**
	 * Dispatches purely on args.length: 0 lists the sender, 1 lists the named player, and anything
	 * larger prints an error. Neither cmd nor label is consulted, so every alias bound to this
	 * executor behaves the same.
	 */
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		// args holds only the words after the command label, so a length of zero means the command
		// was typed with nothing after it.
		if(args.length == 0){
			// getInt yields 0 for a missing path, so a name with no stored count falls through to
			// the final else. The key is built from sender.getName() as it stands, so it only
			// matches data stored under that exact spelling; a non-player sender such as the
			// console is looked up under its own name in the same way.
			int warns = plugin.getConfig().getInt("Warn." + sender.getName() + ".Anzahl");
			// Header line; each § pair is a Minecraft formatting code (colour, bold,
			// strikethrough) that the client renders rather than shows as text.
			sender.sendMessage("§8§l§m-----]§b§m---------------[§e§lWarns von §c" + sender.getName() + "§8§l]§b§m---------------§8§l§m[-----");
			// The own-status view prints Nein without calling isBanned, unlike the one-argument
			// paths, which query the ban state before printing this line.
			sender.sendMessage("§9 Gebannt: §cNein");
			// Each branch of this chain prints entries 1 through warns, reading one reason key per
			// entry in ascending order; for example warns == 3 for <name> reads
			// Warn.<name>.1.grund, then .2.grund, then .3.grund. Only counts 1 to 10 have a
			// branch, so a stored 0, a negative count, or 11 and above all reach the final else.
			// An absent reason key makes getString return null, which string concatenation prints
			// as the word null.
			if(warns == 1){
				// One entry line: grey index, separator, then the reason exactly as stored, so any
				// § codes inside a stored reason are rendered too.
				sender.sendMessage("§71. §8| §9Grund: §7" + plugin.getConfig().getString("Warn." + sender.getName() + ".1.grund"));
			}else if(warns == 2){
				sender.sendMessage("§71. §8| §9Grund: §7" + plugin.getConfig().getString("Warn." + sender.getName() + ".1.grund"));
				sender.sendMessage("§72. §8| §9Grund: §7" + plugin.getConfig().getString("Warn." + sender.getName() + ".2.grund"));
			}else if(warns == 3){
				sender.sendMessage("§71. §8| §9Grund: §7" + plugin.getConfig().getString("Warn." + sender.getName() + ".1.grund"));
				sender.sendMessage("§72. §8| §9Grund: §7" + plugin.getConfig().getString("Warn." + sender.getName() + ".2.grund"));
				sender.sendMessage("§73. §8| §9Grund: §7" + plugin.getConfig().getString("Warn." + sender.getName() + ".3.grund"));
			}else if(warns == 4){
				sender.sendMessage("§71. §8| §9Grund: §7" + plugin.getConfig().getString("Warn." + sender.getName() + ".1.grund"));
				sender.sendMessage("§72. §8| §9Grund: §7" + plugin.getConfig().getString("Warn." + sender.getName() + ".2.grund"));
				sender.sendMessage("§73. §8| §9Grund: §7" + plugin.getConfig().getString("Warn." + sender.getName() + ".3.grund"));
				sender.sendMessage("§74. §8| §9Grund: §7" + plugin.getConfig().getString("Warn." + sender.getName() + ".4.grund"));
			}else if(warns == 5){
				sender.sendMessage("§71. §8| §9Grund: §7" + plugin.getConfig().getString("Warn." + sender.getName() + ".1.grund"));
				sender.sendMessage("§72. §8| §9Grund: §7" + plugin.getConfig().getString("Warn." + sender.getName() + ".2.grund"));
				sender.sendMessage("§73. §8| §9Grund: §7" + plugin.getConfig().getString("Warn." + sender.getName() + ".3.grund"));
				sender.sendMessage("§74. §8| §9Grund: §7" + plugin.getConfig().getString("Warn." + sender.getName() + ".4.grund"));
				sender.sendMessage("§75. §8| §9Grund: §7" + plugin.getConfig().getString("Warn." + sender.getName() + ".5.grund"));
			}else if(warns == 6){
				sender.sendMessage("§71. §8| §9Grund: §7" + plugin.getConfig().getString("Warn." + sender.getName() + ".1.grund"));
				sender.sendMessage("§72. §8| §9Grund: §7" + plugin.getConfig().getString("Warn." + sender.getName() + ".2.grund"));
				sender.sendMessage("§73. §8| §9Grund: §7" + plugin.getConfig().getString("Warn." + sender.getName() + ".3.grund"));
				sender.sendMessage("§74. §8| §9Grund: §7" + plugin.getConfig().getString("Warn." + sender.getName() + ".4.grund"));
				sender.sendMessage("§75. §8| §9Grund: §7" + plugin.getConfig().getString("Warn." + sender.getName() + ".5.grund"));
				sender.sendMessage("§76. §8| §9Grund: §7" + plugin.getConfig().getString("Warn." + sender.getName() + ".6.grund"));
			}else if(warns == 7){
				sender.sendMessage("§71. §8| §9Grund: §7" + plugin.getConfig().getString("Warn." + sender.getName() + ".1.grund"));
				sender.sendMessage("§72. §8| §9Grund: §7" + plugin.getConfig().getString("Warn." + sender.getName() + ".2.grund"));
				sender.sendMessage("§73. §8| §9Grund: §7" + plugin.getConfig().getString("Warn." + sender.getName() + ".3.grund"));
				sender.sendMessage("§74. §8| §9Grund: §7" + plugin.getConfig().getString("Warn." + sender.getName() + ".4.grund"));
				sender.sendMessage("§75. §8| §9Grund: §7" + plugin.getConfig().getString("Warn." + sender.getName() + ".5.grund"));
				sender.sendMessage("§76. §8| §9Grund: §7" + plugin.getConfig().getString("Warn." + sender.getName() + ".6.grund"));
				sender.sendMessage("§77. §8| §9Grund: §7" + plugin.getConfig().getString("Warn." + sender.getName() + ".7.grund"));
			}else if(warns == 8){
				sender.sendMessage("§71. §8| §9Grund: §7" + plugin.getConfig().getString("Warn." + sender.getName() + ".1.grund"));
				sender.sendMessage("§72. §8| §9Grund: §7" + plugin.getConfig().getString("Warn." + sender.getName() + ".2.grund"));
				sender.sendMessage("§73. §8| §9Grund: §7" + plugin.getConfig().getString("Warn." + sender.getName() + ".3.grund"));
				sender.sendMessage("§74. §8| §9Grund: §7" + plugin.getConfig().getString("Warn." + sender.getName() + ".4.grund"));
				sender.sendMessage("§75. §8| §9Grund: §7" + plugin.getConfig().getString("Warn." + sender.getName() + ".5.grund"));
				sender.sendMessage("§76. §8| §9Grund: §7" + plugin.getConfig().getString("Warn." + sender.getName() + ".6.grund"));
				sender.sendMessage("§77. §8| §9Grund: §7" + plugin.getConfig().getString("Warn." + sender.getName() + ".7.grund"));
				sender.sendMessage("§78. §8| §9Grund: §7" + plugin.getConfig().getString("Warn." + sender.getName() + ".8.grund"));
			}else if(warns == 9){
				sender.sendMessage("§71. §8| §9Grund: §7" + plugin.getConfig().getString("Warn." + sender.getName() + ".1.grund"));
				sender.sendMessage("§72. §8| §9Grund: §7" + plugin.getConfig().getString("Warn." + sender.getName() + ".2.grund"));
				sender.sendMessage("§73. §8| §9Grund: §7" + plugin.getConfig().getString("Warn." + sender.getName() + ".3.grund"));
				sender.sendMessage("§74. §8| §9Grund: §7" + plugin.getConfig().getString("Warn." + sender.getName() + ".4.grund"));
				sender.sendMessage("§75. §8| §9Grund: §7" + plugin.getConfig().getString("Warn." + sender.getName() + ".5.grund"));
				sender.sendMessage("§76. §8| §9Grund: §7" + plugin.getConfig().getString("Warn." + sender.getName() + ".6.grund"));
				sender.sendMessage("§77. §8| §9Grund: §7" + plugin.getConfig().getString("Warn." + sender.getName() + ".7.grund"));
				sender.sendMessage("§78. §8| §9Grund: §7" + plugin.getConfig().getString("Warn." + sender.getName() + ".8.grund"));
				sender.sendMessage("§79. §8| §9Grund: §7" + plugin.getConfig().getString("Warn." + sender.getName() + ".9.grund"));
			}else if(warns == 10){
				sender.sendMessage("§71. §8| §9Grund: §7" + plugin.getConfig().getString("Warn." + sender.getName() + ".1.grund"));
				sender.sendMessage("§72. §8| §9Grund: §7" + plugin.getConfig().getString("Warn." + sender.getName() + ".2.grund"));
				sender.sendMessage("§73. §8| §9Grund: §7" + plugin.getConfig().getString("Warn." + sender.getName() + ".3.grund"));
				sender.sendMessage("§74. §8| §9Grund: §7" + plugin.getConfig().getString("Warn." + sender.getName() + ".4.grund"));
				sender.sendMessage("§75. §8| §9Grund: §7" + plugin.getConfig().getString("Warn." + sender.getName() + ".5.grund"));
				sender.sendMessage("§76. §8| §9Grund: §7" + plugin.getConfig().getString("Warn." + sender.getName() + ".6.grund"));
				sender.sendMessage("§77. §8| §9Grund: §7" + plugin.getConfig().getString("Warn." + sender.getName() + ".7.grund"));
				sender.sendMessage("§78. §8| §9Grund: §7" + plugin.getConfig().getString("Warn." + sender.getName() + ".8.grund"));
				sender.sendMessage("§79. §8| §9Grund: §7" + plugin.getConfig().getString("Warn." + sender.getName() + ".9.grund"));
				// Index 10 is the highest any branch reads; reasons stored under 11 or higher are
				// never printed by this command.
				sender.sendMessage("§710. §8| §9Grund: §7" + plugin.getConfig().getString("Warn." + sender.getName() + ".10.grund"));
			}else{
				// Reached for every count outside 1 to 10, including the 0 that getInt gives when
				// no count is stored; the same text is used by the online path, while the offline
				// path uses a variant with an index in front.
				sender.sendMessage("§cDer Spieler hat keine Verwarnungen.");
			}
		}else if(args.length == 1){
			// Default ban text; the online and the offline path each assign it again before the
			// status line is printed.
			String isban = "§cNein";
			// The online lookup and all the output that follows share this try block, so the
			// switch to the offline path happens through the NullPointerException raised when
			// isBanned is called on a null player, not through an explicit null check.
			// getPlayerExact returns null when no online player matches the name.
			try{
				//if online
				Player t = Bukkit.getPlayerExact(args[0]);
				// For an online player the ban state is asked of the server; the result only
				// chooses between the Ja and Nein texts kept in isban.
				if(t.isBanned()){
					isban = "§cJa";
				}else{
					isban = "§cNein";
				}
				// The key uses t.getName(), the name the server reports for the player, rather
				// than args[0] as typed, so the stored count is looked up under the player's own
				// name.
				int warns = plugin.getConfig().getInt("Warn." + t.getName() + ".Anzahl");
				// Header names the looked-up player through t.getName(); the layout after it
				// matches the no-argument view, with the real ban text in the status line.
				sender.sendMessage("§8§l§m-----]§b§m---------------[§e§lWarns von §c" + t.getName() + "§8§l]§b§m---------------§8§l§m[-----");
				sender.sendMessage("§9 Gebannt: " + isban);
				// Same count-to-lines ladder as the no-argument path, keyed by the online player's
				// name; for warns == 2 it prints the .1.grund and then the .2.grund reason.
				if(warns == 1){
					sender.sendMessage("§71. §8| §9Grund: §7" + plugin.getConfig().getString("Warn." + t.getName() + ".1.grund"));
				}else if(warns == 2){
					sender.sendMessage("§71. §8| §9Grund: §7" + plugin.getConfig().getString("Warn." + t.getName() + ".1.grund"));
					sender.sendMessage("§72. §8| §9Grund: §7" + plugin.getConfig().getString("Warn." + t.getName() + ".2.grund"));
				}else if(warns == 3){
					sender.sendMessage("§71. §8| §9Grund: §7" + plugin.getConfig().getString("Warn." + t.getName() + ".1.grund"));
					sender.sendMessage("§72. §8| §9Grund: §7" + plugin.getConfig().getString("Warn." + t.getName() + ".2.grund"));
					sender.sendMessage("§73. §8| §9Grund: §7" + plugin.getConfig().getString("Warn." + t.getName() + ".3.grund"));
				}else if(warns == 4){
					sender.sendMessage("§71. §8| §9Grund: §7" + plugin.getConfig().getString("Warn." + t.getName() + ".1.grund"));
					sender.sendMessage("§72. §8| §9Grund: §7" + plugin.getConfig().getString("Warn." + t.getName() + ".2.grund"));
					sender.sendMessage("§73. §8| §9Grund: §7" + plugin.getConfig().getString("Warn." + t.getName() + ".3.grund"));
					sender.sendMessage("§74. §8| §9Grund: §7" + plugin.getConfig().getString("Warn." + t.getName() + ".4.grund"));
				}else if(warns == 5){
					sender.sendMessage("§71. §8| §9Grund: §7" + plugin.getConfig().getString("Warn." + t.getName() + ".1.grund"));
					sender.sendMessage("§72. §8| §9Grund: §7" + plugin.getConfig().getString("Warn." + t.getName() + ".2.grund"));
					sender.sendMessage("§73. §8| §9Grund: §7" + plugin.getConfig().getString("Warn." + t.getName() + ".3.grund"));
					sender.sendMessage("§74. §8| §9Grund: §7" + plugin.getConfig().getString("Warn." + t.getName() + ".4.grund"));
					sender.sendMessage("§75. §8| §9Grund: §7" + plugin.getConfig().getString("Warn." + t.getName() + ".5.grund"));
				}else if(warns == 6){
					sender.sendMessage("§71. §8| §9Grund: §7" + plugin.getConfig().getString("Warn." + t.getName() + ".1.grund"));
					sender.sendMessage("§72. §8| §9Grund: §7" + plugin.getConfig().getString("Warn." + t.getName() + ".2.grund"));
					sender.sendMessage("§73. §8| §9Grund: §7" + plugin.getConfig().getString("Warn." + t.getName() + ".3.grund"));
					sender.sendMessage("§74. §8| §9Grund: §7" + plugin.getConfig().getString("Warn." + t.getName() + ".4.grund"));
					sender.sendMessage("§75. §8| §9Grund: §7" + plugin.getConfig().getString("Warn." + t.getName() + ".5.grund"));
					sender.sendMessage("§76. §8| §9Grund: §7" + plugin.getConfig().getString("Warn." + t.getName() + ".6.grund"));
				}else if(warns == 7){
					sender.sendMessage("§71. §8| §9Grund: §7" + plugin.getConfig().getString("Warn." + t.getName() + ".1.grund"));
					sender.sendMessage("§72. §8| §9Grund: §7" + plugin.getConfig().getString("Warn." + t.getName() + ".2.grund"));
					sender.sendMessage("§73. §8| §9Grund: §7" + plugin.getConfig().getString("Warn." + t.getName() + ".3.grund"));
					sender.sendMessage("§74. §8| §9Grund: §7" + plugin.getConfig().getString("Warn." + t.getName() + ".4.grund"));
					sender.sendMessage("§75. §8| §9Grund: §7" + plugin.getConfig().getString("Warn." + t.getName() + ".5.grund"));
					sender.sendMessage("§76. §8| §9Grund: §7" + plugin.getConfig().getString("Warn." + t.getName() + ".6.grund"));
					sender.sendMessage("§77. §8| §9Grund: §7" + plugin.getConfig().getString("Warn." + t.getName() + ".7.grund"));
				}else if(warns == 8){
					sender.sendMessage("§71. §8| §9Grund: §7" + plugin.getConfig().getString("Warn." + t.getName() + ".1.grund"));
					sender.sendMessage("§72. §8| §9Grund: §7" + plugin.getConfig().getString("Warn." + t.getName() + ".2.grund"));
					sender.sendMessage("§73. §8| §9Grund: §7" + plugin.getConfig().getString("Warn." + t.getName() + ".3.grund"));
					sender.sendMessage("§74. §8| §9Grund: §7" + plugin.getConfig().getString("Warn." + t.getName() + ".4.grund"));
					sender.sendMessage("§75. §8| §9Grund: §7" + plugin.getConfig().getString("Warn." + t.getName() + ".5.grund"));
					sender.sendMessage("§76. §8| §9Grund: §7" + plugin.getConfig().getString("Warn." + t.getName() + ".6.grund"));
					sender.sendMessage("§77. §8| §9Grund: §7" + plugin.getConfig().getString("Warn." + t.getName() + ".7.grund"));
					sender.sendMessage("§78. §8| §9Grund: §7" + plugin.getConfig().getString("Warn." + t.getName() + ".8.grund"));
				}else if(warns == 9){
					sender.sendMessage("§71. §8| §9Grund: §7" + plugin.getConfig().getString("Warn." + t.getName() + ".1.grund"));
					sender.sendMessage("§72. §8| §9Grund: §7" + plugin.getConfig().getString("Warn." + t.getName() + ".2.grund"));
					sender.sendMessage("§73. §8| §9Grund: §7" + plugin.getConfig().getString("Warn." + t.getName() + ".3.grund"));
					sender.sendMessage("§74. §8| §9Grund: §7" + plugin.getConfig().getString("Warn." + t.getName() + ".4.grund"));
					sender.sendMessage("§75. §8| §9Grund: §7" + plugin.getConfig().getString("Warn." + t.getName() + ".5.grund"));
					sender.sendMessage("§76. §8| §9Grund: §7" + plugin.getConfig().getString("Warn." + t.getName() + ".6.grund"));
					sender.sendMessage("§77. §8| §9Grund: §7" + plugin.getConfig().getString("Warn." + t.getName() + ".7.grund"));
					sender.sendMessage("§78. §8| §9Grund: §7" + plugin.getConfig().getString("Warn." + t.getName() + ".8.grund"));
					sender.sendMessage("§79. §8| §9Grund: §7" + plugin.getConfig().getString("Warn." + t.getName() + ".9.grund"));
				}else if(warns == 10){
					sender.sendMessage("§71. §8| §9Grund: §7" + plugin.getConfig().getString("Warn." + t.getName() + ".1.grund"));
					sender.sendMessage("§72. §8| §9Grund: §7" + plugin.getConfig().getString("Warn." + t.getName() + ".2.grund"));
					sender.sendMessage("§73. §8| §9Grund: §7" + plugin.getConfig().getString("Warn." + t.getName() + ".3.grund"));
					sender.sendMessage("§74. §8| §9Grund: §7" + plugin.getConfig().getString("Warn." + t.getName() + ".4.grund"));
					sender.sendMessage("§75. §8| §9Grund: §7" + plugin.getConfig().getString("Warn." + t.getName() + ".5.grund"));
					sender.sendMessage("§76. §8| §9Grund: §7" + plugin.getConfig().getString("Warn." + t.getName() + ".6.grund"));
					sender.sendMessage("§77. §8| §9Grund: §7" + plugin.getConfig().getString("Warn." + t.getName() + ".7.grund"));
					sender.sendMessage("§78. §8| §9Grund: §7" + plugin.getConfig().getString("Warn." + t.getName() + ".8.grund"));
					sender.sendMessage("§79. §8| §9Grund: §7" + plugin.getConfig().getString("Warn." + t.getName() + ".9.grund"));
					sender.sendMessage("§710. §8| §9Grund: §7" + plugin.getConfig().getString("Warn." + t.getName() + ".10.grund"));
				}else{
					// Online-path message for a count outside 1 to 10, including the 0 from a
					// missing count; identical in text to the no-argument message.
					sender.sendMessage("§cDer Spieler hat keine Verwarnungen.");
				}
			}catch(NullPointerException ex){
				//if offline
				OfflinePlayer t = Bukkit.getOfflinePlayer(args[0]);
				// Reached when the online path throws, as it does when no online player matched
				// args[0]; the ban state then comes from the offline player record for that name
				// instead of a live player.
				if(t.isBanned()){
					isban = "§cJa";
				}else{
					isban = "§cNein";
				}
				// Key built from the offline player's getName(), so the lookup follows the name
				// carried by the offline player object rather than args[0] directly.
				int warns = plugin.getConfig().getInt("Warn." + t.getName() + ".Anzahl");
				sender.sendMessage("§8§l§m-----]§b§m---------------[§e§lWarns von §c" + t.getName() + "§8§l]§b§m---------------§8§l§m[-----");
				// Output order matches the other paths: header, ban line, then the numbered
				// reasons.
				sender.sendMessage("§9 Gebannt: " + isban);
				// Same ladder a third time, keyed by the offline player's name; for example warns
				// == 1 prints only the .1.grund reason, and warns == 10 prints all ten.
				if(warns == 1){
					sender.sendMessage("§71. §8| §9Grund: §7" + plugin.getConfig().getString("Warn." + t.getName() + ".1.grund"));
				}else if(warns == 2){
					sender.sendMessage("§71. §8| §9Grund: §7" + plugin.getConfig().getString("Warn." + t.getName() + ".1.grund"));
					sender.sendMessage("§72. §8| §9Grund: §7" + plugin.getConfig().getString("Warn." + t.getName() + ".2.grund"));
				}else if(warns == 3){
					sender.sendMessage("§71. §8| §9Grund: §7" + plugin.getConfig().getString("Warn." + t.getName() + ".1.grund"));
					sender.sendMessage("§72. §8| §9Grund: §7" + plugin.getConfig().getString("Warn." + t.getName() + ".2.grund"));
					sender.sendMessage("§73. §8| §9Grund: §7" + plugin.getConfig().getString("Warn." + t.getName() + ".3.grund"));
				}else if(warns == 4){
					sender.sendMessage("§71. §8| §9Grund: §7" + plugin.getConfig().getString("Warn." + t.getName() + ".1.grund"));
					sender.sendMessage("§72. §8| §9Grund: §7" + plugin.getConfig().getString("Warn." + t.getName() + ".2.grund"));
					sender.sendMessage("§73. §8| §9Grund: §7" + plugin.getConfig().getString("Warn." + t.getName() + ".3.grund"));
					sender.sendMessage("§74. §8| §9Grund: §7" + plugin.getConfig().getString("Warn." + t.getName() + ".4.grund"));
				}else if(warns == 5){
					sender.sendMessage("§71. §8| §9Grund: §7" + plugin.getConfig().getString("Warn." + t.getName() + ".1.grund"));
					sender.sendMessage("§72. §8| §9Grund: §7" + plugin.getConfig().getString("Warn." + t.getName() + ".2.grund"));
					sender.sendMessage("§73. §8| §9Grund: §7" + plugin.getConfig().getString("Warn." + t.getName() + ".3.grund"));
					sender.sendMessage("§74. §8| §9Grund: §7" + plugin.getConfig().getString("Warn." + t.getName() + ".4.grund"));
					sender.sendMessage("§75. §8| §9Grund: §7" + plugin.getConfig().getString("Warn." + t.getName() + ".5.grund"));
				}else if(warns == 6){
					sender.sendMessage("§71. §8| §9Grund: §7" + plugin.getConfig().getString("Warn." + t.getName() + ".1.grund"));
					sender.sendMessage("§72. §8| §9Grund: §7" + plugin.getConfig().getString("Warn." + t.getName() + ".2.grund"));
					sender.sendMessage("§73. §8| §9Grund: §7" + plugin.getConfig().getString("Warn." + t.getName() + ".3.grund"));
					sender.sendMessage("§74. §8| §9Grund: §7" + plugin.getConfig().getString("Warn." + t.getName() + ".4.grund"));
					sender.sendMessage("§75. §8| §9Grund: §7" + plugin.getConfig().getString("Warn." + t.getName() + ".5.grund"));
					sender.sendMessage("§76. §8| §9Grund: §7" + plugin.getConfig().getString("Warn." + t.getName() + ".6.grund"));
				}else if(warns == 7){
					sender.sendMessage("§71. §8| §9Grund: §7" + plugin.getConfig().getString("Warn." + t.getName() + ".1.grund"));
					sender.sendMessage("§72. §8| §9Grund: §7" + plugin.getConfig().getString("Warn." + t.getName() + ".2.grund"));
					sender.sendMessage("§73. §8| §9Grund: §7" + plugin.getConfig().getString("Warn." + t.getName() + ".3.grund"));
					sender.sendMessage("§74. §8| §9Grund: §7" + plugin.getConfig().getString("Warn." + t.getName() + ".4.grund"));
					sender.sendMessage("§75. §8| §9Grund: §7" + plugin.getConfig().getString("Warn." + t.getName() + ".5.grund"));
					sender.sendMessage("§76. §8| §9Grund: §7" + plugin.getConfig().getString("Warn." + t.getName() + ".6.grund"));
					sender.sendMessage("§77. §8| §9Grund: §7" + plugin.getConfig().getString("Warn." + t.getName() + ".7.grund"));
				}else if(warns == 8){
					sender.sendMessage("§71. §8| §9Grund: §7" + plugin.getConfig().getString("Warn." + t.getName() + ".1.grund"));
					sender.sendMessage("§72. §8| §9Grund: §7" + plugin.getConfig().getString("Warn." + t.getName() + ".2.grund"));
					sender.sendMessage("§73. §8| §9Grund: §7" + plugin.getConfig().getString("Warn." + t.getName() + ".3.grund"));
					sender.sendMessage("§74. §8| §9Grund: §7" + plugin.getConfig().getString("Warn." + t.getName() + ".4.grund"));
					sender.sendMessage("§75. §8| §9Grund: §7" + plugin.getConfig().getString("Warn." + t.getName() + ".5.grund"));
					sender.sendMessage("§76. §8| §9Grund: §7" + plugin.getConfig().getString("Warn." + t.getName() + ".6.grund"));
					sender.sendMessage("§77. §8| §9Grund: §7" + plugin.getConfig().getString("Warn." + t.getName() + ".7.grund"));
					sender.sendMessage("§78. §8| §9Grund: §7" + plugin.getConfig().getString("Warn." + t.getName() + ".8.grund"));
				}else if(warns == 9){
					sender.sendMessage("§71. §8| §9Grund: §7" + plugin.getConfig().getString("Warn." + t.getName() + ".1.grund"));
					sender.sendMessage("§72. §8| §9Grund: §7" + plugin.getConfig().getString("Warn." + t.getName() + ".2.grund"));
					sender.sendMessage("§73. §8| §9Grund: §7" + plugin.getConfig().getString("Warn." + t.getName() + ".3.grund"));
					sender.sendMessage("§74. §8| §9Grund: §7" + plugin.getConfig().getString("Warn." + t.getName() + ".4.grund"));
					sender.sendMessage("§75. §8| §9Grund: §7" + plugin.getConfig().getString("Warn." + t.getName() + ".5.grund"));
					sender.sendMessage("§76. §8| §9Grund: §7" + plugin.getConfig().getString("Warn." + t.getName() + ".6.grund"));
					sender.sendMessage("§77. §8| §9Grund: §7" + plugin.getConfig().getString("Warn." + t.getName() + ".7.grund"));
					sender.sendMessage("§78. §8| §9Grund: §7" + plugin.getConfig().getString("Warn." + t.getName() + ".8.grund"));
					sender.sendMessage("§79. §8| §9Grund: §7" + plugin.getConfig().getString("Warn." + t.getName() + ".9.grund"));
				}else if(warns == 10){
					sender.sendMessage("§71. §8| §9Grund: §7" + plugin.getConfig().getString("Warn." + t.getName() + ".1.grund"));
					sender.sendMessage("§72. §8| §9Grund: §7" + plugin.getConfig().getString("Warn." + t.getName() + ".2.grund"));
					sender.sendMessage("§73. §8| §9Grund: §7" + plugin.getConfig().getString("Warn." + t.getName() + ".3.grund"));
					sender.sendMessage("§74. §8| §9Grund: §7" + plugin.getConfig().getString("Warn." + t.getName() + ".4.grund"));
					sender.sendMessage("§75. §8| §9Grund: §7" + plugin.getConfig().getString("Warn." + t.getName() + ".5.grund"));
					sender.sendMessage("§76. §8| §9Grund: §7" + plugin.getConfig().getString("Warn." + t.getName() + ".6.grund"));
					sender.sendMessage("§77. §8| §9Grund: §7" + plugin.getConfig().getString("Warn." + t.getName() + ".7.grund"));
					sender.sendMessage("§78. §8| §9Grund: §7" + plugin.getConfig().getString("Warn." + t.getName() + ".8.grund"));
					sender.sendMessage("§79. §8| §9Grund: §7" + plugin.getConfig().getString("Warn." + t.getName() + ".9.grund"));
					sender.sendMessage("§710. §8| §9Grund: §7" + plugin.getConfig().getString("Warn." + t.getName() + ".10.grund"));
				}else{
					// Unlike the two other empty-case messages, this one carries a 0. index in
					// front, styled like an entry line, so its output differs depending on whether
					// the player was found online.
					sender.sendMessage("§c0. §7| §cDer Spieler hat keine Verwarnungen.");
				}
			}
		}else{
			// Two or more arguments print only this error, prefixed with Data.prefix; no
			// configuration lookup or player lookup happens on this path.
			sender.sendMessage(Data.prefix + "§cDas sind zuviele Argumente!");
		}
		
		// The only return in the method, so Bukkit never falls back to printing the command's
		// usage text, not even after the too-many-arguments error.
		return true;
	}

}

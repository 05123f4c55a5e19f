/*
 * Holds shared static strings, namely colour-coded prefixes and reply texts built on prefix, plus
 * the global chatmute flag that the chat listener reads.
 */
package data;

import main.Main;

public class Data {
	private static Main pl;
    public static String prefix = "§e§lChatManager §8» §e",
            prefixKillManager = "§cKillManager §8» §e",
            noplayer = prefix + "Du musst ein Spieler sein für diesen Befehl.",
            noperms = prefix + "§cDu hast keine Rechte für diesen Befehl.",
    		usage = prefix + "§cBenutze§8: §c/",
    		offline = prefix + "§cDieser Spieler ist nicht online.";
    
    public static boolean chatmute = false;

}

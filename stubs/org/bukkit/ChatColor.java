// Stand-in for the Bukkit API (not the real one): colour codes.
package org.bukkit;

import java.util.regex.Pattern;

public final class ChatColor {
	private ChatColor() {
	}

	/** Turns altColorChar into § where a colour or format code (0-9, a-f, k-o, r) follows it. */
	public static String translateAlternateColorCodes(char altColorChar, String text) {
		// Keeps the code letter's case; Bukkit lower-cases it.
		return text.replaceAll(Pattern.quote(String.valueOf(altColorChar)) + "(?=[0-9a-fk-orA-FK-OR])", "§");
	}
}

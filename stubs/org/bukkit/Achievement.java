// Stand-in for the Bukkit API (not the real one): the achievements that the plug-in names.
package org.bukkit;

public enum Achievement {
	THE_END
}

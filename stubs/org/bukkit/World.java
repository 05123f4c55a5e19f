// Stand-in for the Bukkit API (not the real one): the stand-in server has one world.
package org.bukkit;

public class World {
	public String getName() {
		// Always "world"; real worlds report their own name.
		return "world";
	}
}

// Stand-in for the PermissionsEx plug-in (not the real one): a user without a group of their own is in
// the default group, whose prefix is empty.
package ru.tehkode.permissions;

import java.util.HashMap;
import java.util.Map;

import org.bukkit.entity.Player;

public class PermissionManager {
	private final Map<String, PermissionGroup> groups = new HashMap<>();

	public PermissionUser getUser(Player player) {
		return new PermissionUser(groups.getOrDefault(player.getName(), new PermissionGroup("")));
	}

	/** Puts the user in a group with this prefix. */
	public void setGroup(String user, String prefix) {
		groups.put(user, new PermissionGroup(prefix));
	}
}

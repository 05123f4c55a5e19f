// Stand-in for the PermissionsEx plug-in (not the real one): each user has one group with a prefix.
package ru.tehkode.permissions.bukkit;

import ru.tehkode.permissions.PermissionManager;

public final class PermissionsEx {
	private static final PermissionManager manager = new PermissionManager();

	private PermissionsEx() {
	}

	public static PermissionManager getPermissionManager() {
		return manager;
	}
}

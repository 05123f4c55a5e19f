// Stand-in for the PermissionsEx plug-in (not the real one).
package ru.tehkode.permissions;

public class PermissionUser {
	private final PermissionGroup group;

	public PermissionUser(PermissionGroup group) {
		this.group = group;
	}

	public PermissionGroup[] getGroups() {
		return new PermissionGroup[] { group };
	}
}

// Stand-in for the PermissionsEx plug-in (not the real one).
package ru.tehkode.permissions;

public class PermissionGroup {
	private final String prefix;

	public PermissionGroup(String prefix) {
		this.prefix = prefix;
	}

	public String getPrefix() {
		return prefix;
	}
}

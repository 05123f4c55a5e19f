// Stand-in for the Bukkit API (not the real one): in this stand-in every event carries the cancelled
// flag; the host reads it for the events that Bukkit lets a listener cancel.
package org.bukkit.event;

public abstract class Event {
	private boolean cancelled;

	public boolean isCancelled() {
		return cancelled;
	}

	public void setCancelled(boolean cancel) {
		cancelled = cancel;
	}
}

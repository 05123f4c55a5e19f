// Stand-in for the Bukkit API (not the real one): calls the @EventHandler methods of the registered
// listeners, by priority (LOWEST first) and in order of registration within one priority.
package org.bukkit.plugin;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import org.bukkit.event.Event;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.plugin.java.JavaPlugin;

public class PluginManager {
	private static final class Handler {
		final EventHandler annotation;
		final Listener listener;
		final Method method;

		Handler(EventHandler annotation, Listener listener, Method method) {
			this.annotation = annotation;
			this.listener = listener;
			this.method = method;
		}
	}

	private final List<Handler> handlers = new ArrayList<>();

	public void registerEvents(Listener listener, JavaPlugin plugin) {
		for (Method method : listener.getClass().getMethods()) {
			EventHandler annotation = method.getAnnotation(EventHandler.class);
			if (annotation != null) {
				handlers.add(new Handler(annotation, listener, method));
			}
		}
		// a stable sort keeps the order of registration within one priority
		handlers.sort(Comparator.comparing(handler -> handler.annotation.priority()));
	}

	public <T extends Event> T callEvent(T event) {
		for (Handler handler : handlers) {
			if (handler.method.getParameterTypes()[0].isInstance(event)) {
				try {
					handler.method.invoke(handler.listener, event);
				} catch (InvocationTargetException e) {
					throw new RuntimeException(e.getCause());
				} catch (IllegalAccessException e) {
					throw new IllegalStateException(e);
				}
			}
		}
		return event;
	}
}

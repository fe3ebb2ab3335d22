// Stand-in for the Bukkit API's plug-in manager: the names of the enabled plug-ins, and the listeners that events go to.
package org.bukkit.plugin;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.plugin.java.JavaPlugin;

public class PluginManager {

	public final Set<String> enabled = new HashSet<String>();

	private final List<Listener> listeners = new ArrayList<Listener>();

	public boolean isPluginEnabled(String name) {
		return enabled.contains(name);
	}

	public void registerEvents(Listener listener, JavaPlugin plugin) {
		listeners.add(listener);
	}

	public void callEvent(Object event) throws Exception {
		for (Listener listener : listeners) {
			for (Method method : listener.getClass().getMethods()) {
				if (method.isAnnotationPresent(EventHandler.class)
						&& method.getParameterTypes()[0].isInstance(event)) {
					// A handler's exception escapes here; Bukkit logs it and goes on.
					method.invoke(listener, event);
				}
			}
		}
	}
}

// Stand-in for the Bukkit API's Bukkit class: the state of the running server, which the stand-in server sets.
package org.bukkit;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.bukkit.entity.Player;
import org.bukkit.plugin.PluginManager;

public final class Bukkit {

	public static String version;

	public static final List<Player> players = new ArrayList<Player>();

	public static PluginManager pluginManager;

	public static Collection<? extends Player> getOnlinePlayers() {
		// Returns the live list; Bukkit's is unmodifiable.
		return players;
	}

	public static String getBukkitVersion() {
		return version;
	}

	public static PluginManager getPluginManager() {
		return pluginManager;
	}
}

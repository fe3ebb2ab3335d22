// Stand-in for the CraftBukkit server's start: it loads the plug-in named in plugin.yml and lets players join.
// Arguments: the server version (1.7.10, 1.8, 1.8.1, 1.8.3), then the players who join in turn; +PlaceholderAPI installs that plug-in.
package org.bukkit.craftbukkit;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Main {

	public static void main(String[] args) throws Exception {
		System.setProperty("java.util.logging.SimpleFormatter.format", "%4$s: [%3$s] %5$s%n");
		String version = args[0];
		String revision = version.equals("1.7.10") ? "v1_7_R4" : version.equals("1.8.3") ? "v1_8_R2"
				: version.matches("1\\.8(\\.1)?") ? "v1_8_R1" : null;
		Bukkit.version = version + "-R0.1-SNAPSHOT";
		Bukkit.players.clear();
		Bukkit.pluginManager = new PluginManager();
		List<String> names = new ArrayList<String>();
		for (int i = 1; i < args.length; i++) {
			if (args[i].startsWith("+")) {
				Bukkit.pluginManager.enabled.add(args[i].substring(1));
			} else {
				names.add(args[i]);
			}
		}
		Map<?, ?> description = new Yaml().load(Main.class.getResourceAsStream("/plugin.yml"));
		JavaPlugin plugin = (JavaPlugin) Class.forName((String) description.get("main")).newInstance();
		plugin.onEnable();
		for (String name : names) {
			// A server of another version has internals that no stand-in here holds: its players are plain.
			Player player = revision == null ? () -> name : (Player) Class.forName(
					"org.bukkit.craftbukkit." + revision + ".entity.CraftPlayer").getConstructor(String.class)
					.newInstance(name);
			Bukkit.players.add(player);
			Bukkit.pluginManager.callEvent(new PlayerJoinEvent(player));
		}
	}
}

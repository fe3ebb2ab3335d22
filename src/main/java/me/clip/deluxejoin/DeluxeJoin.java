/*
 * Picks a chat handler for the server's version when enabled, hooks PlaceholderAPI if that plug-in
 * is enabled, and then registers itself for join events. On each join it reads the motd and
 * join_message lists from the config and fills their placeholders when hooked. It then sends the
 * motd to the joining player and broadcasts the join message.
 */
package me.clip.deluxejoin;

import java.util.List;

import me.clip.deluxejoin.chat.ChatHandler;
import me.clip.deluxejoin.chat.Chat_1_7_10;
import me.clip.deluxejoin.chat.Chat_1_8_1;
import me.clip.deluxejoin.chat.Chat_1_8_3;
import me.clip.deluxejoin.placeholders.PlaceholderAPIPlaceholders;
import me.clip.deluxejoin.placeholders.Placeholders;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class DeluxeJoin extends JavaPlugin implements Listener {

	private ChatHandler chat;

	private Placeholders placeholders;

	@Override
	public void onEnable() {
		saveDefaultConfig();
		// A Bukkit version such as "1.8.3-R0.1-SNAPSHOT" gives "1.8.3".
		String version = Bukkit.getBukkitVersion().split("-")[0];
		if (version.equals("1.7.10")) {
			chat = new Chat_1_7_10();
		} else if (version.equals("1.8") || version.equals("1.8.1")) {
			chat = new Chat_1_8_1();
		} else if (version.equals("1.8.3")) {
			chat = new Chat_1_8_3();
		} else {
			getLogger().severe("Server version " + version + " is not supported!");
			// Returning here skips registerEvents, so onJoin never runs with chat left null.
			return;
		}
		if (Bukkit.getPluginManager().isPluginEnabled("PlaceholderAPI")) {
			placeholders = new PlaceholderAPIPlaceholders();
			getLogger().info("Hooked into " + placeholders.pluginHooked());
		}
		Bukkit.getPluginManager().registerEvents(this, this);
	}

	@EventHandler
	public void onJoin(PlayerJoinEvent e) {
		Player p = e.getPlayer();
		// The config is read again on each join.
		List<String> motd = getConfig().getStringList("motd");
		List<String> joinMessage = getConfig().getStringList("join_message");
		// Without PlaceholderAPI, lines go out with %player_name% still in them.
		if (placeholders != null) {
			motd = placeholders.setPlaceholders(p, motd);
			joinMessage = placeholders.setPlaceholders(p, joinMessage);
		}
		chat.sendMotd(p, motd);
		chat.broadcastJson(joinMessage);
	}
}

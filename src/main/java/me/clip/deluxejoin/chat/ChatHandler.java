/*
 * DeluxeJoin passes each join's motd list to sendMotd and its join_message list to broadcastJson.
 */
package me.clip.deluxejoin.chat;

import java.util.List;

import org.bukkit.entity.Player;

public interface ChatHandler {

	void broadcastJson(String json);

	void broadcastJson(List<String> json);

	void sendMotd(Player p, String json);

	void sendMotd(Player p, List<String> json);
}

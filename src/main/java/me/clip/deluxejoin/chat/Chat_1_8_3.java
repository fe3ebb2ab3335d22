/*
 * Delivers '&'-colored JSON chat messages to all online players or to a single player, using the
 * v1_8_R2 server classes. The text is color-translated, passed to
 * IChatBaseComponent.ChatSerializer.a, and the resulting component is wrapped in a
 * PacketPlayOutChat. That packet is written to each target's connection, bypassing the Bukkit chat
 * API. List overloads attach later lines as siblings of the first, so one packet carries the
 * combined message. Any exception is printed to standard output with the message text and is not
 * rethrown.
 */
package me.clip.deluxejoin.chat;

import java.util.List;

import net.minecraft.server.v1_8_R2.IChatBaseComponent;
import net.minecraft.server.v1_8_R2.PacketPlayOutChat;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.craftbukkit.v1_8_R2.entity.CraftPlayer;
import org.bukkit.entity.Player;

public class Chat_1_8_3 implements ChatHandler {

	@Override
	public void broadcastJson(String json) {
		try {
			// Here ChatSerializer is reached as a nested type of IChatBaseComponent; translation
			// happens first, so '&' codes inside the JSON text become '§' codes.
			IChatBaseComponent comp = IChatBaseComponent.ChatSerializer.a(ChatColor
					.translateAlternateColorCodes('&', json));
			PacketPlayOutChat packet = new PacketPlayOutChat(comp, (byte) 0);
			// The packet is built once and the same object is sent to every player; a failure
			// mid-loop leaves earlier players already served.
			for (Player p : Bukkit.getOnlinePlayers()) {
				((CraftPlayer) p).getHandle().playerConnection.sendPacket(packet);
			}
		} catch (Exception e) {
			// A translation, parse or send failure is reported here and the call returns normally.
			System.out
					.println("[DeluxeJoin] There was an error sending the following JSON message:");
			System.out.println("[DeluxeJoin] "
					+ (json != null ? json : "null"));
			System.out.println("[DeluxeJoin] Error: "
					+ (e.getMessage() != null ? e.getMessage()
							: "unknown error"));
		}
	}

	@Override
	public void broadcastJson(List<String> json) {
		// A null or empty list produces neither a packet nor a log line.
		if (json != null && !json.isEmpty()) {
			try {
				IChatBaseComponent comp = IChatBaseComponent.ChatSerializer.a(ChatColor
						.translateAlternateColorCodes('&', json.get(0)));
				// Only lines after the first are checked for null or empty and skipped; the first
				// always seeds the component. Given four lines with a null third, the message has
				// two siblings.
				for (String line : json.subList(1, json.size())) {
					if (line != null && !line.isEmpty()) {
						comp.addSibling(IChatBaseComponent.ChatSerializer.a(ChatColor
								.translateAlternateColorCodes('&', line)));
					}
				}
				PacketPlayOutChat packet = new PacketPlayOutChat(comp, (byte) 0);
				for (Player p : Bukkit.getOnlinePlayers()) {
					((CraftPlayer) p).getHandle().playerConnection
							.sendPacket(packet);
				}
			} catch (Exception e) {
				System.out
						.println("[DeluxeJoin] There was an error sending the following JSON message:");
				// The whole list is logged via its toString.
				System.out.println("[DeluxeJoin] "
						+ json);
				System.out.println("[DeluxeJoin] Error: "
						+ (e.getMessage() != null ? e.getMessage()
								: "unknown error"));
			}
		}
	}

	@Override
	public void sendMotd(Player p, String json) {
		try {
			// Single-player form: the packet goes only to p, and a null p is caught and logged as
			// "unknown player".
			IChatBaseComponent comp = IChatBaseComponent.ChatSerializer.a(ChatColor
					.translateAlternateColorCodes('&', json));
			PacketPlayOutChat packet = new PacketPlayOutChat(comp, (byte) 0);
			((CraftPlayer) p).getHandle().playerConnection.sendPacket(packet);
		} catch (Exception e) {
			System.out
					.println("[DeluxeJoin] There was an error sending the following MOTD to: "
							+ (p != null ? p.getName() : "unknown player"));
			System.out.println("[DeluxeJoin] Message: "
					+ (json != null ? json : "null"));
			System.out.println("[DeluxeJoin] Reason: "
					+ (e.getMessage() != null ? e.getMessage()
							: "unknown error"));
		}
	}

	@Override
	public void sendMotd(Player p, List<String> json) {
		// A null or empty list makes this a no-op with no logging.
		if (json != null && !json.isEmpty()) {
			try {
				IChatBaseComponent comp = IChatBaseComponent.ChatSerializer.a(ChatColor
						.translateAlternateColorCodes('&', json.get(0)));
				for (String line : json.subList(1, json.size())) {
					if (line != null && !line.isEmpty()) {
						comp.addSibling(IChatBaseComponent.ChatSerializer.a(ChatColor
								.translateAlternateColorCodes('&', line)));
					}
				}
				PacketPlayOutChat packet = new PacketPlayOutChat(comp, (byte) 0);
				((CraftPlayer) p).getHandle().playerConnection
						.sendPacket(packet);
			} catch (Exception e) {
				System.out
						.println("[DeluxeJoin] There was an error sending the following MOTD to: "
								+ (p != null ? p.getName() : "unknown player"));
				// Logs the full list rather than the line that failed.
				System.out.println("[DeluxeJoin] Message: "
						+ json);
				System.out.println("[DeluxeJoin] Reason: "
						+ (e.getMessage() != null ? e.getMessage()
								: "unknown error"));
			}
		}
	}
}

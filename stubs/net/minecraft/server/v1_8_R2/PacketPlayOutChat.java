// Stand-in for the Minecraft 1.8.3 server's chat packet (v1_8_R2).
package net.minecraft.server.v1_8_R2;

import net.minecraft.server.Packet;

public class PacketPlayOutChat extends Packet {

	/**
	 * The position byte is ignored here; the server uses it to place the line.
	 */
	public PacketPlayOutChat(IChatBaseComponent component, byte position) {
		super(component);
	}
}

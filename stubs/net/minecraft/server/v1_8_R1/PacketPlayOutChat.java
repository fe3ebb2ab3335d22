// Stand-in for the Minecraft 1.8.1 server's chat packet (v1_8_R1).
package net.minecraft.server.v1_8_R1;

import net.minecraft.server.Packet;

public class PacketPlayOutChat extends Packet {

	/**
	 * The position byte is ignored here; the server uses it to place the line.
	 */
	public PacketPlayOutChat(IChatBaseComponent component, byte position) {
		super(component);
	}
}

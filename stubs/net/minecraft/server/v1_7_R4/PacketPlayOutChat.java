// Stand-in for the Minecraft 1.7.10 server's chat packet (v1_7_R4).
package net.minecraft.server.v1_7_R4;

import net.minecraft.server.Packet;

public class PacketPlayOutChat extends Packet {

	public PacketPlayOutChat(IChatBaseComponent component) {
		super(component);
	}
}

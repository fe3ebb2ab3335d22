// Stand-in base of the three server revisions' PacketPlayOutChat: the chat component that a packet carries.
package net.minecraft.server;

public class Packet {

	private final ChatComponent component;

	protected Packet(ChatComponent component) {
		this.component = component;
	}

	@Override
	public String toString() {
		return component.toString();
	}
}

// Stand-in for the server's connection to a player, shared by the three server revisions: it prints each packet it is sent.
package net.minecraft.server;

public class PlayerConnection {

	private final String name;

	PlayerConnection(String name) {
		this.name = name;
	}

	public void sendPacket(Packet packet) {
		// Prints the packet; a real connection sends it to the client.
		System.out.println("[" + name + "] " + packet);
	}
}

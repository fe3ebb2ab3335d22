// Stand-in for the server's player entity, shared by the three server revisions: it holds the player's connection.
package net.minecraft.server;

public class EntityPlayer {

	public final PlayerConnection playerConnection;

	public EntityPlayer(String name) {
		playerConnection = new PlayerConnection(name);
	}
}

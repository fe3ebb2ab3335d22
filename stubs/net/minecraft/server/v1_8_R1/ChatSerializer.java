// Stand-in for the Minecraft 1.8.1 server's JSON chat reader (v1_8_R1).
package net.minecraft.server.v1_8_R1;

public class ChatSerializer {

	public static IChatBaseComponent a(String json) {
		return new IChatBaseComponent(json);
	}
}

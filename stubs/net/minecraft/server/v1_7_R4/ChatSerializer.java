// Stand-in for the Minecraft 1.7.10 server's JSON chat reader (v1_7_R4).
package net.minecraft.server.v1_7_R4;

public class ChatSerializer {

	public static IChatBaseComponent a(String json) {
		return new IChatBaseComponent(json);
	}
}

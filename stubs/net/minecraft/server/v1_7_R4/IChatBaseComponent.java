// Stand-in for the Minecraft 1.7.10 server's chat component (v1_7_R4).
package net.minecraft.server.v1_7_R4;

import net.minecraft.server.ChatComponent;

public class IChatBaseComponent extends ChatComponent {

	IChatBaseComponent(String json) {
		super(json);
	}
}

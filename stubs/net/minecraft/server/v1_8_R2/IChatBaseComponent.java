// Stand-in for the Minecraft 1.8.3 server's chat component (v1_8_R2), with its JSON reader nested as on that revision.
package net.minecraft.server.v1_8_R2;

import net.minecraft.server.ChatComponent;

public class IChatBaseComponent extends ChatComponent {

	IChatBaseComponent(String json) {
		super(json);
	}

	public static class ChatSerializer {

		public static IChatBaseComponent a(String json) {
			return new IChatBaseComponent(json);
		}
	}
}

// Stand-in base of the three server revisions' IChatBaseComponent: a chat line parsed as JSON by Gson, and the siblings added to it.
package net.minecraft.server;

import java.util.ArrayList;
import java.util.List;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

public class ChatComponent {

	private final JsonElement json;

	private final List<ChatComponent> siblings = new ArrayList<ChatComponent>();

	protected ChatComponent(String json) {
		this.json = JsonParser.parseString(json);
	}

	public void addSibling(ChatComponent sibling) {
		siblings.add(sibling);
	}

	@Override
	public String toString() {
		StringBuilder text = new StringBuilder(json.toString());
		for (ChatComponent sibling : siblings) {
			text.append(' ').append(sibling);
		}
		return text.toString();
	}
}

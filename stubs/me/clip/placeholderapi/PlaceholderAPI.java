// Stand-in for the PlaceholderAPI plug-in, written from DeluxeJoin's one call: fills %player_name% with the player's name.
package me.clip.placeholderapi;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.entity.Player;

public class PlaceholderAPI {

	public static List<String> setPlaceholders(Player p, List<String> text) {
		List<String> set = new ArrayList<String>();
		for (String line : text) {
			// Only %player_name% is filled here; PlaceholderAPI fills the placeholders of every
			// installed expansion.
			set.add(line.replace("%player_name%", p.getName()));
		}
		return set;
	}
}

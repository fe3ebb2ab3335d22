// Stand-in for the Bukkit API's ChatColor: turns a chosen character before a colour or format code into '§'.
package org.bukkit;

import java.util.regex.Pattern;

public final class ChatColor {

	public static String translateAlternateColorCodes(char altColorChar, String textToTranslate) {
		// Upper-case codes keep their case here; Bukkit lowers them.
		return textToTranslate.replaceAll(Pattern.quote(String.valueOf(altColorChar))
				+ "([0-9A-FK-ORa-fk-or])", "\u00A7$1");
	}
}

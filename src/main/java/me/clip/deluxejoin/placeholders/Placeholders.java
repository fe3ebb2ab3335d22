/*
 * Contract for filling placeholders into a player's message lines and for naming the plugin that
 * supplies them.
 */
package me.clip.deluxejoin.placeholders;

import java.util.List;

import org.bukkit.entity.Player;

public interface Placeholders {

    List<String> setPlaceholders(Player p, List<String> msg);

    String pluginHooked();
}

/*
 * Adapts PlaceholderAPI to the placeholder contract, and reports that library's name as the hooked
 * plugin.
 */
package me.clip.deluxejoin.placeholders;

import java.util.List;

import me.clip.placeholderapi.PlaceholderAPI;

import org.bukkit.entity.Player;

public class PlaceholderAPIPlaceholders implements Placeholders {

    @Override
    public List<String> setPlaceholders(Player p, List<String> msg) {
        // Returns whatever list PlaceholderAPI produces, with placeholders filled in for this
        // player.
        return PlaceholderAPI.setPlaceholders(p, msg);
    }

    @Override
    public String pluginHooked() {
        return "PlaceholderAPI";
    }
}

// Stand-in for the PlaceholderAPI plugin: fills %player_name%.
package me.clip.placeholderapi;

import org.bukkit.entity.Player;

public final class PlaceholderAPI {
    /**
     * Only %player_name% is filled, unlike PlaceholderAPI.
     */
    public static String setPlaceholders(Player player, String text) { return text.replace("%player_name%", player.getName()); }
}

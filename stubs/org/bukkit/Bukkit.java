// Stand-in for the Minecraft server, its plugin manager and its console.
package org.bukkit;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;
import pl.evvotor.actionbarholder.ActionBarHolder;

public final class Bukkit {
    private static final List<Player> players = new CopyOnWriteArrayList<>();
    private static final List<String> enabled = new CopyOnWriteArrayList<>();

    public static List<Player> getOnlinePlayers() { return players; }
    public static Bukkit getPluginManager() { return new Bukkit(); }
    /**
     * Gives the name string, not a Plugin object, or null.
     */
    public Object getPlugin(String name) { return enabled.contains(name) ? name : null; }
    /**
     * Unlike Bukkit, never calls the plugin's onDisable; it only forgets the name.
     */
    public void disablePlugin(JavaPlugin plugin) { enabled.remove(plugin.getName()); }

    public static void main(String[] plugins) throws Exception {
        enabled.addAll(Arrays.asList(plugins));
        JavaPlugin plugin = new ActionBarHolder();
        enabled.add(plugin.getName());
        plugin.onEnable();
        BufferedReader console = new BufferedReader(new InputStreamReader(System.in));
        for (String line; (line = console.readLine()) != null; ) {
            String[] words = line.split(" ");
            if (words[0].equals("join")) {
                players.add(new Player(words[1], words.length > 2 ? words[2] : null));
            }
            for (Player player : players) {
                if (player.getName().equals(words[0])) {
                    plugin.getCommand(words[1]).execute(player, words[1]);
                }
            }
        }
    }
}

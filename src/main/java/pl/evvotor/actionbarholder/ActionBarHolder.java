/*
 * Bukkit plugin entry point that, once PlaceholderAPI is present, starts a repeating task sending
 * every online player an action-bar message built from the configured Text. The task is kept in
 * abTask so the reload command can cancel it and install a replacement, and the command executor
 * is registered before that task is first scheduled.
 */
package pl.evvotor.actionbarholder;

import me.clip.placeholderapi.PlaceholderAPI;

import net.md_5.bungee.api.ChatMessageType;
import net.md_5.bungee.api.chat.TextComponent;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.scheduler.BukkitRunnable;

public final class ActionBarHolder extends JavaPlugin {

    private String Prefix = "[MINESERVER.EXAMPLE] ";
    public static String abText;
    protected BukkitRunnable abTask;
    public long delay;

    @Override
    public void onEnable() {
        // Plugin startup logic
        saveDefaultConfig();


        // Without PlaceholderAPI the plugin disables itself and returns early, so neither the
        // command nor the task is set up.
        if (Bukkit.getPluginManager().getPlugin("PlaceholderAPI") == null) {
            getLogger().warning(Prefix + "Nie znaleziono pluginu PlaceholderAPI");
            Bukkit.getPluginManager().disablePlugin(this);
            return;
        }

        new reloadCommand(this);
        abText = getConfig().getString("Text");
        delay = getConfig().getLong("RestartDelay");



        abTask = new BukkitRunnable() {
            @Override
            public void run() {
                for (Player p : Bukkit.getOnlinePlayers()) {
                    // Text is read from the config on each run and for each player, so
                    // placeholders resolve for that player before & colour codes are translated.
                    p.spigot().sendMessage(ChatMessageType.ACTION_BAR, new TextComponent(ChatColor.translateAlternateColorCodes('&', PlaceholderAPI.setPlaceholders(p, getConfig().getString("Text")))));
                }

            }
        };
        // RestartDelay serves as both the initial delay and the repeat period, in server ticks.
        abTask.runTaskTimer(this, getConfig().getLong("RestartDelay"), getConfig().getLong("RestartDelay"));


    }

    @Override
    public void onDisable() {
    }
}

/*
 * Handles the actionbarreload command by reloading the config, cancelling the running action-bar
 * task and scheduling a replacement that uses the updated RestartDelay. This happens only for
 * senders with the reload permission. The constructor registers itself as that command's executor.
 * Replies come from the permision and notPermision config entries after & colour codes are
 * translated.
 */
package pl.evvotor.actionbarholder;

import me.clip.placeholderapi.PlaceholderAPI;

import net.md_5.bungee.api.ChatMessageType;
import net.md_5.bungee.api.chat.TextComponent;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.scheduler.BukkitRunnable;

public class reloadCommand implements CommandExecutor {

    ActionBarHolder plugin;

    public reloadCommand(ActionBarHolder plugin){
        this.plugin = plugin;
        // getCommand returns null when the command is not declared for this plugin, so that
        // declaration must exist for this line to succeed.
        this.plugin.getCommand("actionbarreload").setExecutor(this);
    }

    @Override
    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {

        if(sender.hasPermission("evvotor.actionbar.reload")){

            // The config is reloaded before the new task is built and scheduled, so both the
            // period and the Text it reads come from the updated file.
            plugin.reloadConfig();
            plugin.abTask.cancel();

            plugin.abTask = new BukkitRunnable() {
               @Override
               public void run() {

                   if(isCancelled()){
                       return;
                   }

                   for (Player p : Bukkit.getOnlinePlayers()) {
                       // Same per-player rendering as the startup task, reading Text from the
                       // reloaded config on every run.
                       p.spigot().sendMessage(ChatMessageType.ACTION_BAR, new TextComponent(ChatColor.translateAlternateColorCodes('&', PlaceholderAPI.setPlaceholders(p, plugin.getConfig().getString("Text")))));
                   }

               }
            };

           plugin.abTask.runTaskTimer(plugin, plugin.getConfig().getLong("RestartDelay"), plugin.getConfig().getLong("RestartDelay"));
            sender.sendMessage(ChatColor.translateAlternateColorCodes('&', plugin.getConfig().getString("permision")));
        } else {
            sender.sendMessage(ChatColor.translateAlternateColorCodes('&', plugin.getConfig().getString("notPermision")));
        }

        // Returning true in every branch means Bukkit never prints the command's usage text.
        return true;
    }
}

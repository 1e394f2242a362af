// Stand-in for Bukkit's JavaPlugin; the config lives in plugins/NAME/config.yml.
package org.bukkit.plugin.java;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;
import java.util.logging.Logger;
import net.md_5.bungee.config.Configuration;
import net.md_5.bungee.config.ConfigurationProvider;
import net.md_5.bungee.config.YamlConfiguration;
import org.bukkit.command.Command;

public abstract class JavaPlugin {
    private final Map<String, Command> commands = new HashMap<>();
    private Configuration config;

    public abstract void onEnable();
    public abstract void onDisable();
    public String getName() { return getClass().getSimpleName(); }
    public Logger getLogger() { return Logger.getLogger(getName()); }
    public Configuration getConfig() { return config; }
    /**
     * Makes a Command for any name; Bukkit returns null for a command the plugin's plugin.yml does
     * not declare.
     */
    public Command getCommand(String name) { return commands.computeIfAbsent(name, key -> new Command()); }
    public void saveDefaultConfig() { reloadConfig(); }

    public void reloadConfig() {
        File file = new File("plugins/" + getName(), "config.yml");
        try {
            if (!file.exists()) {
                file.getParentFile().mkdirs();
                Files.copy(getClass().getResourceAsStream("/config.yml"), file.toPath());
            }
            config = ConfigurationProvider.getProvider(YamlConfiguration.class).load(file);
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }
}

// Stand-in for Bukkit's Command: hands each use to its executor.
package org.bukkit.command;

public class Command {
    private CommandExecutor executor;

    public void setExecutor(CommandExecutor executor) { this.executor = executor; }
    /**
     * Never passes arguments, unlike Bukkit.
     */
    public boolean execute(CommandSender sender, String label) { return executor != null && executor.onCommand(sender, this, label, new String[0]); }
}

// Stand-in for the server's scheduler: one daemon timer, 20 ticks a second.
package org.bukkit.scheduler;

import java.util.Timer;
import java.util.TimerTask;
import org.bukkit.plugin.java.JavaPlugin;

public abstract class BukkitRunnable extends TimerTask {
    private static final Timer timer = new Timer(true);
    private volatile boolean cancelled;

    /**
     * Runs on one daemon thread, not the main thread.
     */
    public void runTaskTimer(JavaPlugin plugin, long delay, long period) { timer.schedule(this, delay * 50, period * 50); }
    public boolean isCancelled() { return cancelled; }

    @Override
    public boolean cancel() {
        cancelled = true;
        return super.cancel();
    }
}

// Bukkit API stand-in.
package org.bukkit.scheduler;

import org.bukkit.Server;
import org.bukkit.plugin.Plugin;

public abstract class BukkitRunnable implements Runnable {
    /**
     * Rescheduling replaces the due time; Bukkit throws IllegalStateException.
     */
    public void runTaskLater(Plugin plugin, long delay) { Server.running.schedule(this, delay); }
}

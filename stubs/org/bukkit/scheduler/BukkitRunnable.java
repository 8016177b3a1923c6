// Bukkit stand-in.
package org.bukkit.scheduler;

import java.util.ArrayList;
import java.util.List;
import org.bukkit.plugin.java.JavaPlugin;

public abstract class BukkitRunnable implements Runnable {
    public static final List<Runnable> TASKS = new ArrayList<>();
    /**
     * Only records the task; Bukkit schedules it to run every period ticks.
     */
    public void runTaskTimer(JavaPlugin plugin, long delay, long period) { TASKS.add(this); }
}

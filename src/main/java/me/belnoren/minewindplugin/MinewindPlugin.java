/*
 * Sets up the plugin on enable by registering five event listeners, three permission nodes and
 * three command executors. It then writes the config defaults to disk and starts a repeating task.
 * That task counts down the per-player cooldowns kept in the public cdtime map. Nothing in this
 * class adds entries to the map; it only counts them down and removes them.
 */
package me.belnoren.minewindplugin;

import java.util.HashMap;
import java.util.Iterator;
import java.util.UUID;

import org.bukkit.Bukkit;
import org.bukkit.permissions.Permission;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.scheduler.BukkitRunnable;

public final class MinewindPlugin extends JavaPlugin {

    public Permission godkit = new Permission("MW.godkit");

    public Permission legendarykit = new Permission("MW.legendarykit");

    public Permission lightning = new Permission("MW.lightning");

    /**
     * Seconds of cooldown left per player UUID. For example, a value of 3 becomes 2, 1 and then 0,
     * and is removed on the fifth run of the timer.
     */
    public HashMap<UUID, Integer> cdtime = new HashMap<UUID, Integer>();

    public int mastercd = 8;

    public void loadConfig () {
        // With copyDefaults set, saveConfig adds any missing keys from the bundled config.yml and
        // keeps existing values.
        getConfig().options().copyDefaults(true);
        saveConfig();
    }

    public void runnablerunner () {
        // Starts at once with a delay of 0 and repeats every 20 ticks, which is about one second
        // at normal server speed.
        new BukkitRunnable()
        {
            @Override
            public void run()
            {
                if (cdtime.isEmpty()) {

                    return;

                }

                // Counts every cooldown down by one second and drops expired ones
                Iterator<UUID> iterator = cdtime.keySet().iterator();
                // Calling put on a key that already exists does not change the map's structure, so
                // it does not throw here. Removal must go through the iterator.
                while (iterator.hasNext()) {

                    UUID uuid = iterator.next();

                    int timeleft = cdtime.get(uuid);

                    if (timeleft <= 0) {

                        iterator.remove();

                    }
                    else {

                        cdtime.put(uuid, (timeleft - 1));

                    }

                }

            }
        }.runTaskTimer(this, 0, 20);
    }

    @Override
    public void onEnable() {
        // Plugin startup logic

        // Events Setup
        PluginManager pm = Bukkit.getServer().getPluginManager();
        pm.registerEvents(new BowEffects(), this);
        pm.registerEvents(new WeaponEffects(), this);
        pm.registerEvents(new UltraDurable(), this);
        pm.registerEvents(new ArmorEquip(), this);
        pm.registerEvents(new TeleportSword(), this);

        // Permissions
        pm.addPermission(godkit);
        pm.addPermission(legendarykit);
        pm.addPermission(lightning);

        // Command Setup
        this.getCommand("GodKit").setExecutor(new GodKit());
        this.getCommand("legendarykit").setExecutor(new LegendaryKit());
        this.getCommand("lightning").setExecutor(new lightning());

        // Config Setup
        loadConfig();

        // Miscellaneous Setup
        runnablerunner();

    }

    @Override
    public void onDisable() {
        // Plugin shutdown logic
    }
}

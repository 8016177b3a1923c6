// Bukkit stand-in.
package org.bukkit;

import org.bukkit.plugin.PluginManager;

public final class Bukkit {
    private static final PluginManager MANAGER = new PluginManager();
    /**
     * Returns a new Bukkit object, not the running Server as Bukkit does.
     */
    public static Bukkit getServer() { return new Bukkit(); }
    public PluginManager getPluginManager() { return MANAGER; }
}

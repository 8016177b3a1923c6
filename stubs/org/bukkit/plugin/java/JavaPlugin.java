// Bukkit stand-in.
package org.bukkit.plugin.java;

import java.util.HashMap;
import java.util.Map;
import org.bukkit.command.Command;

public abstract class JavaPlugin {
    private final Map<String, Command> commands = new HashMap<>();
    /**
     * Never null, unlike Bukkit: unknown names get a new, cached Command.
     */
    public Command getCommand(String name) { return commands.computeIfAbsent(name.toLowerCase(), key -> new Command(name)); }
    public JavaPlugin getConfig() { return this; }
    public JavaPlugin options() { return this; }
    public void copyDefaults(boolean value) { }
    public void saveConfig() { }
    public void onEnable() { }
    public void onDisable() { }
}

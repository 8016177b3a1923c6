// Bukkit stand-in.
package org.bukkit;

/**
 * Only GREEN exists here, unlike Bukkit's full colour set.
 */
public enum ChatColor {
    GREEN;
    public String toString() { return "\u00a7a"; }
}

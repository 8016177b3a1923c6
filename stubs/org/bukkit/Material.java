// Bukkit stand-in.
package org.bukkit;

/**
 * Only four materials, unlike Bukkit's full list.
 */
public enum Material { BOW, DIAMOND_SWORD, DIAMOND_CHESTPLATE, GOLDEN_SWORD }

// Bukkit stand-in.
package org.bukkit.event.player;

/**
 * Bukkit declares this event as a class, not an interface.
 */
public interface PlayerItemDamageEvent {
    void setCancelled(boolean cancel);
}

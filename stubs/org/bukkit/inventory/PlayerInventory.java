// Bukkit stand-in.
package org.bukkit.inventory;

public interface PlayerInventory {
    /**
     * Returns nothing here; Bukkit returns a map of items that did not fit.
     */
    void addItem(ItemStack... items);
}

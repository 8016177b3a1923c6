/*
 * Kit command that needs MW.legendarykit and gives one golden sword through GodKit's handler.
 */
package me.belnoren.minewindplugin;

import org.bukkit.Material;
import org.bukkit.inventory.ItemStack;

public class LegendaryKit extends GodKit {

    public LegendaryKit()
    {
        super("MW.legendarykit", new ItemStack(Material.GOLDEN_SWORD));
    }

}

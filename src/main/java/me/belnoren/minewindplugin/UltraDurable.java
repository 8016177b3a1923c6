/*
 * Listener that cancels every player item damage event, so items never lose durability.
 */
package me.belnoren.minewindplugin;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerItemDamageEvent;

public class UltraDurable implements Listener {

    @EventHandler
    public void onItemDamage(PlayerItemDamageEvent event)
    {
        event.setCancelled(true);
    }

}

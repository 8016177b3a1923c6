/*
 * Unit tests that enable the plugin and run its commands directly through the stub command
 * registry, with Mockito mocks as senders. They check messages, lightning, kit items, the cooldown
 * tick and cancelled item damage.
 */
package me.belnoren.minewindplugin;

import static org.junit.Assert.assertEquals;
import static org.mockito.Mockito.RETURNS_DEEP_STUBS;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.verify;
import static org.mockito.Mockito.verifyNoInteractions;
import static org.mockito.Mockito.when;

import java.util.UUID;

import org.bukkit.ChatColor;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.World;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.player.PlayerItemDamageEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.scheduler.BukkitRunnable;
import org.junit.Test;

public class MinewindPluginTest {

    /**
     * JUnit builds a new instance for each test, so onEnable runs again before every test.
     */
    private final MinewindPlugin plugin = new MinewindPlugin();

    {
        plugin.onEnable();
    }

    private void run(String name, CommandSender sender)
    {
        // Calls the executor that onEnable set on the command, with the name as label and no
        // arguments; the stub lower-cases names, so GodKit and godkit reach one command.
        plugin.getCommand(name).executor.onCommand(sender, plugin.getCommand(name), name, new String[0]);
    }

    @Test
    public void lightning()
    {
        CommandSender console = mock(CommandSender.class);
        Player player = mock(Player.class);
        World world = mock(World.class);
        Location location = new Location(world, 1, 2, 3);
        when(player.getLocation()).thenReturn(location);
        when(player.hasPermission("MW.lightning")).thenReturn(true);
        when(world.getName()).thenReturn("w");
        run("lightning", console);
        run("lightning", player);
        verify(console).sendMessage(ChatColor.GREEN + "Only players can execute this command.");
        verify(player).sendMessage("World is: w");
        // Location(world, 1, 2, 3) prints as 1.0, 2.0, 3.0 because its coordinates are doubles.
        verify(player).sendMessage("Coords is: 1.0, 2.0, 3.0");
        verify(world).strikeLightning(location);
    }

    @Test
    public void kits()
    {
        // Deep stubs return the same inventory mock on each call, so verify sees what was added.
        Player player = mock(Player.class, RETURNS_DEEP_STUBS);
        run("GodKit", player);
        // Unstubbed hasPermission gives false, so this first run adds nothing.
        verifyNoInteractions(player.getInventory());
        when(player.hasPermission("MW.godkit")).thenReturn(true);
        when(player.hasPermission("MW.legendarykit")).thenReturn(true);
        run("GodKit", player);
        run("legendarykit", player);
        // Matches because the stub ItemStack is a record compared by material.
        verify(player.getInventory()).addItem(new ItemStack(Material.DIAMOND_SWORD), new ItemStack(Material.BOW), new ItemStack(Material.DIAMOND_CHESTPLATE));
        verify(player.getInventory()).addItem(new ItemStack(Material.GOLDEN_SWORD));
    }

    @Test
    public void cooldownTimer()
    {
        // TASKS is static and grows with every onEnable, so the last entry comes from this
        // instance.
        Runnable timer = BukkitRunnable.TASKS.get(BukkitRunnable.TASKS.size() - 1);
        UUID uuid = UUID.randomUUID();
        // From 1, one tick leaves 0 and the next removes the entry, so get returns null.
        plugin.cdtime.put(uuid, 1);
        timer.run();
        assertEquals(0, (int) plugin.cdtime.get(uuid));
        timer.run();
        assertEquals(null, plugin.cdtime.get(uuid));
    }

    @Test
    public void itemsNeverWear()
    {
        PlayerItemDamageEvent damage = mock(PlayerItemDamageEvent.class);
        new UltraDurable().onItemDamage(damage);
        verify(damage).setCancelled(true);
    }

}

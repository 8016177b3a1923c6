/*
 * Command handler that puts a fixed set of items into the inventory of a player holding the kit's
 * permission. Subclasses pass their own permission and items to the protected constructor and
 * reuse the same handler.
 */
package me.belnoren.minewindplugin;

import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;

public class GodKit implements CommandExecutor {

    private final String permission;

    private final ItemStack[] kit;

    public GodKit()
    {
        this("MW.godkit", new ItemStack(Material.DIAMOND_SWORD), new ItemStack(Material.BOW), new ItemStack(Material.DIAMOND_CHESTPLATE));
    }

    protected GodKit(String permission, ItemStack... kit)
    {
        this.permission = permission;
        this.kit = kit;
    }

    public boolean onCommand(CommandSender sender, Command command, String label, String[] args)
    {
        // Console senders and players without the permission get nothing and no message.
        if (sender instanceof Player && sender.hasPermission(permission)) {

            ((Player) sender).getInventory().addItem(kit);

        }

        // Always true, so the server never prints usage text, even when nothing was given.
        return true;
    }

}

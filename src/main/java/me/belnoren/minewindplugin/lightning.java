/*
 * Handles the lightning command. A player with MW.lightning is told their world name and
 * coordinates, and lightning then strikes where they stand. Senders who are not players get a
 * refusal message instead.
 */
package me.belnoren.minewindplugin;

import org.bukkit.ChatColor;
import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class lightning implements CommandExecutor {


    /**
     * Always returns true, so Bukkit never shows the usage text.
     */
    public boolean onCommand(CommandSender sender, Command command, String label, String[] args)
    {

        // Compares the registered command name rather than the label, so typing an alias still
        // matches.
        if (command.getName().equalsIgnoreCase("lightning"))
        {
            if (sender instanceof Player) {

                Player player = (Player) sender;

                if (args.length < 1) ;
                // Checks the same node string the plugin class registers. Players without it get
                // no reply at all.
                if (player.hasPermission("MW.lightning")) {

                    Location location = player.getLocation();

                    World world = location.getWorld();

                    String worldname = world.getName();
                    Double x = location.getX();
                    Double y = location.getY();
                    Double z = location.getZ();

                    player.sendMessage("World is: " + worldname);
                    player.sendMessage("Coords is: " + x + ", " + y + ", " + z);

                    // The strike lands on the sender's own location, so it can hurt the player who
                    // issued it.
                    world.strikeLightning(location);

                }
            } else {
                if (!(args.length == 1)) {

                    sender.sendMessage(ChatColor.GREEN + "Only players can execute this command.");

                }
            }

            return true;

        }

        return true;
    }

}

/*
 * Keeps a hub location and void-teleport settings in static fields that the listener and every
 * command executor share. The first join after enable records the player's position and world as
 * the hub, and /sethub overwrites both. On each move, a player below the set height in the hub's
 * world is sent to the hub while void teleport is on.
 */
package plugin.plugin;

import org.bukkit.Location;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerMoveEvent;

public class events implements  Listener{

    /**
     * Hub destination for /hub and for void teleports; null until the first join or /sethub.
     */
    public static Location loc;
    /**
     * Starts false, so moves never teleport until /voidtp true is run.
     */
    public static boolean voidtp;
    /**
     * World the hub was set in; void teleports fire only for players in this world.
     */
    public static  String voidtpworld;
    /**
     * Height threshold compared against player Y.
     */
    public static Double voidtplevel = 0.0;

    @EventHandler
    public static void onPlayerJoin(PlayerJoinEvent e){
        Player p = e.getPlayer();
        // Only the first join sets the hub, so later joins never move it.
        if (loc != null) return;
        loc = p.getLocation();
        voidtpworld = p.getWorld().getName();
    }

    @EventHandler
    public static void onPlayerVoid(PlayerMoveEvent e){
        Player p = e.getPlayer();
        // Double.compare is negative only for a strictly lower Y: with level 0.0, Y -3.5 teleports
        // but Y 0.0 does not.
        if(voidtp && Double.compare(p.getLocation().getY() , voidtplevel) < 0 && p.getWorld().getName().equals(voidtpworld)){
            p.teleport(loc);
            p.sendMessage("§a§l[HUB] §6§lYou have been teleported to Hub");
        }
    }

    public static class SetHubCommand implements CommandExecutor{
        public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
            Player p = (Player) sender;
            loc = p.getLocation();
            voidtpworld = p.getWorld().getName();
            p.sendMessage("§a§l[HUB] §6§lHub Location is Set");
            return true;
        }
    }
    public static class HubCommand implements CommandExecutor{
        public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
            Player p = (Player) sender;
            p.teleport(loc);
            p.sendMessage("§a§l[HUB] §6§lYou have been teleported to Hub");
            return true;
        }
    }
    public static class VoidTpCommand implements CommandExecutor{
        public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
            Player p = (Player) sender;
            if (args.length >= 1) {
                try{
                    // Matching ignores case; an argument other than true or false leaves the
                    // switch unchanged and sends nothing.
                    if (args[0].toLowerCase().equals("true")) {
                        voidtp = true;
                        p.sendMessage("§a§l[HUB] §6§lVoid Teleport Enable");
                    }
                    if (args[0].toLowerCase().equals("false")) {
                        voidtp = false;
                        p.sendMessage("§a§l[HUB] §6§lVoid Teleport Disabled");
                    }
                }catch (IllegalArgumentException e){
                    p.sendMessage("§a§l[HUB]§6§lNot Valid Input");
                }
            }
            return true;
        }
    }
    public static class VoidTpLevelCommand implements  CommandExecutor{
        public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
            Player p = (Player) sender;
            if (args.length >= 1) {
                try {
                    // For text like "abc", parseDouble throws NumberFormatException, a subclass of
                    // IllegalArgumentException, so the catch replies and the old level stays.
                    voidtplevel = Double.parseDouble(args[0]);
                    p.sendMessage("§a§l[HUB] §6§lVoid Teleport Level Set");
                } catch (IllegalArgumentException e) {
                    p.sendMessage("§a§l[HUB]§6§lNot Valid Input");
                }
            }
            return true;
        }
    }
        public static class HubHelpCommand implements CommandExecutor{
            public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
                Player p = (Player) sender;
                p.sendMessage("§a§l[HUB] §6§lHub Plugin Commands:");
                p.sendMessage("§a§l[HUB] §6§l/hub");
                p.sendMessage("§a§l[HUB] §6§l/sethub");
                p.sendMessage("§a§l[HUB] §6§l/voidtp (true/false)");
                p.sendMessage("§a§l[HUB] §6§l/hubhelp");
                return true;

            }
        }

}

// Stand-in for Bukkit's Player: prints what it is sent and where it goes.
package org.bukkit.entity;

import org.bukkit.*;
import org.bukkit.command.CommandSender;

public class Player implements CommandSender {
    private final String name;
    private Location location;

    public Player(String name) { this.name = name; }

    public Location getLocation() { return location; }

    public World getWorld() { return location.world(); }

    public void sendMessage(String message) { System.out.println(name + ": " + message); }

    /**
     * Fires no teleport event, unlike Bukkit.
     */
    public void teleport(Location to) { place("teleported to", to); }

    public void place(String how, Location to) { System.out.println(name + " " + how + " " + (location = to)); }
}

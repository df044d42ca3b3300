// Stand-in for the Bukkit API.
package org.bukkit.entity;

import org.bukkit.Location;
import org.bukkit.World;

public class Player {
    private final Location location;

    public Player(World world) { location = new Location(world); }
    public World getWorld() { return location.getWorld(); }
    /**
     * The location holds a world but no coordinates.
     */
    public Location getLocation() { return location; }
}

// Stand-in for the Bukkit API.
package org.bukkit;

/**
 * Holds only a world, no coordinates.
 */
public class Location {
    private final World world;

    public Location(World world) { this.world = world; }
    public World getWorld() { return world; }
}

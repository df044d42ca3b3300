// Stand-in for the Bukkit API.
package org.bukkit;

public class World {
    public enum Environment { NORMAL, NETHER }

    private final Environment environment;
    /**
     * Every world in this stub starts at time 18000.
     */
    private long time = 18000;

    public World(Environment environment) { this.environment = environment; }
    public Environment getEnvironment() { return environment; }
    public long getTime() { return time; }
    public void setTime(long time) { this.time = time; }
}

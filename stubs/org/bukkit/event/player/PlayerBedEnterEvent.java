// Stand-in for the Bukkit API.
package org.bukkit.event.player;

import org.bukkit.entity.Player;

public class PlayerBedEnterEvent {
    /**
     * Bukkit has more bed-enter results than these three.
     */
    public enum BedEnterResult { OK, NOT_POSSIBLE_HERE, NOT_POSSIBLE_NOW }

    private final Player player;
    private final BedEnterResult result;

    public PlayerBedEnterEvent(Player player, BedEnterResult result) { this.player = player; this.result = result; }
    public Player getPlayer() { return player; }
    public BedEnterResult getBedEnterResult() { return result; }
}

/*
 * Counts successful bed entries in normal-environment worlds and sets that world's time to 0 once
 * the count reaches the configured percentage of online players; every bed leave lowers the count.
 */
package me.bradedex.multiplayersleep.Listeners;

import me.bradedex.multiplayersleep.MultiplayerSleep;

import org.bukkit.Bukkit;
import org.bukkit.World;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerBedEnterEvent;
import org.bukkit.event.player.PlayerBedLeaveEvent;

public class PlayerEnterBedListener implements Listener {

    MultiplayerSleep plugin;
    Double precent;
    /**
     * Static, so it is shared by all listener instances.
     */
    static int count = 0;



    public PlayerEnterBedListener(MultiplayerSleep plugin)
    {
        this.plugin = plugin;
        precent = plugin.config.getDouble("player-amount");
    }

    @EventHandler
    public void PlayerEnterBedE(PlayerBedEnterEvent e) throws InterruptedException {
        Player p = e.getPlayer();
        World world = p.getWorld();
        if (world.getEnvironment().equals(World.Environment.NORMAL) && e.getBedEnterResult() == PlayerBedEnterEvent.BedEnterResult.OK)
        {
            count++;
            // For example, 4 players online with player-amount 50 gives 4 * 0.5 = 2.0, so the
            // second counted sleeper resets the time.
            if (count >= Bukkit.getServer().getOnlinePlayers().size() * (precent / 100.0)) {
                world.setTime(0);
            }
        }
    }

    @EventHandler
    public void PlayerBedLeaveE(PlayerBedLeaveEvent e) {count--;}
}

/*
 * Bukkit plugin that skips the night by setting a world's time to 0 once enough online players are
 * in bed. The online count is refreshed on enable, join and quit, while one sleeper counter for
 * all worlds rises on each accepted bed entry and falls on each bed leave.
 */
package me.bradedex.multiplayersleep;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerBedEnterEvent;
import org.bukkit.event.player.PlayerBedLeaveEvent;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerQuitEvent;
import org.bukkit.plugin.java.JavaPlugin;

public final class MultiplayerSleep extends JavaPlugin implements Listener {
    int PlayersSleeping;
    int PlayerCount;

    @Override
    public void onEnable() {
        this.getServer().getPluginManager().registerEvents(this, this);
        PlayerCount = getServer().getOnlinePlayers().size();
    }

    @Override
    public void onDisable() {
    }

    @EventHandler
    public void onPlayerJoin(PlayerJoinEvent event){
        PlayerCount = getServer().getOnlinePlayers().size();
    }

    @EventHandler
    public void onPlayerQuit(PlayerQuitEvent event){
        PlayerCount = getServer().getOnlinePlayers().size();
    }

    @EventHandler
    public void onBedEnter(PlayerBedEnterEvent event){
        if (event.getBedEnterResult() == PlayerBedEnterEvent.BedEnterResult.OK) {
            // Counted only for an OK result, so rejected attempts never add a sleeper. With 7
            // online, 7/3 is 2 in integer division, so the third sleeper triggers.
            this.PlayersSleeping++;
            // Skip the night once more than a third of the online players are in bed
            if (PlayersSleeping > PlayerCount/3){
                // Only the sleeping player's world is reset.
                event.getPlayer().getLocation().getWorld().setTime(0);
            }
        }
    }

    @EventHandler
    public void onBedLeave(PlayerBedLeaveEvent event){
        // Runs on every bed leave, with no check of result.
        PlayersSleeping--;
    }
}

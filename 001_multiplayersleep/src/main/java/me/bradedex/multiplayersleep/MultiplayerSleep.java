/*
 * Plugin entry point: saves the default config if it is absent, keeps the loaded config, then
 * registers the bed listener.
 */
package me.bradedex.multiplayersleep;

import me.bradedex.multiplayersleep.Listeners.PlayerEnterBedListener;

import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.plugin.java.JavaPlugin;

public final class MultiplayerSleep extends JavaPlugin {

    public FileConfiguration config;


    @Override
    public void onEnable() {
        // Plugin startup logic
        innit();
        // Runs after innit because the listener's constructor reads player-amount from config.
        getServer().getPluginManager().registerEvents(new PlayerEnterBedListener(this), this);


    }

    @Override
    public void onDisable() {
    }

    public void innit()
    {
        saveDefaultConfig();
        config = getConfig();


    }


}

// Stand-in for the Bukkit API.
package org.bukkit.plugin.java;

import java.io.*;
import java.nio.file.*;
import org.bukkit.Bukkit;
import org.bukkit.configuration.file.FileConfiguration;

public abstract class JavaPlugin {
    /**
     * The folder is named after the class here, whereas Bukkit names a plugin's data folder from
     * plugin.yml.
     */
    private final Path configFile = Paths.get("plugins", getClass().getSimpleName(), "config.yml");

    public abstract void onEnable();
    public abstract void onDisable();
    public Bukkit getServer() { return Bukkit.getServer(); }

    public void saveDefaultConfig() {
        try (InputStream in = getClass().getResourceAsStream("/config.yml")) {
            if (!Files.exists(configFile)) {
                Files.createDirectories(configFile.getParent());
                Files.copy(in, configFile);
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public FileConfiguration getConfig() {
        FileConfiguration config = new FileConfiguration();
        try (InputStream in = Files.newInputStream(configFile)) {
            config.load(in);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return config;
    }
}

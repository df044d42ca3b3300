// Stand-in for the Minecraft server: loads a plug-in and plays player actions into it.
package org.bukkit;

import java.io.*;
import java.lang.reflect.Method;
import java.util.*;
import org.bukkit.entity.Player;
import org.bukkit.event.*;
import org.bukkit.event.player.*;
import org.bukkit.plugin.java.JavaPlugin;

public class Bukkit {
    private static final Bukkit server = new Bukkit();
    private final List<Player> players = new ArrayList<>();
    private final List<Listener> listeners = new ArrayList<>();

    public static Bukkit getServer() { return server; }
    /**
     * The live list is returned, so callers can change it, unlike Bukkit, whose online-player
     * collection cannot be modified.
     */
    public List<Player> getOnlinePlayers() { return players; }
    public Bukkit getPluginManager() { return this; }
    public void registerEvents(Listener listener, JavaPlugin plugin) { listeners.add(listener); }

    private void dispatch(Object event) throws Exception {
        for (Listener listener : listeners) {
            for (Method method : listener.getClass().getMethods()) {
                // Handlers run in list order, without the EventPriority ordering Bukkit applies.
                if (method.isAnnotationPresent(EventHandler.class) && method.getParameterTypes()[0] == event.getClass()) {
                    method.invoke(listener, event);
                }
            }
        }
    }

    public static void main(String[] args) throws Exception {
        Properties yml = new Properties();
        yml.load(Bukkit.class.getResourceAsStream("/plugin.yml"));
        ((JavaPlugin) Class.forName(yml.getProperty("main")).getDeclaredConstructor().newInstance()).onEnable();
        Map<String, World> worlds = new HashMap<>();
        Map<String, Player> byName = new HashMap<>();
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        for (String line; (line = in.readLine()) != null; ) {
            String[] action = line.split(" ");
            Player player = byName.get(action[1]);
            switch (action[0]) {
                case "join" -> {
                    byName.put(action[1], player = new Player(worlds.computeIfAbsent(action[2], e -> new World(World.Environment.valueOf(e)))));
                    server.players.add(player);
                    server.dispatch(new PlayerJoinEvent());
                }
                case "bed" -> server.dispatch(new PlayerBedEnterEvent(player, PlayerBedEnterEvent.BedEnterResult.valueOf(action[2])));
                case "leave" -> server.dispatch(new PlayerBedLeaveEvent());
                case "quit" -> {
                    server.players.remove(player);
                    server.dispatch(new PlayerQuitEvent());
                }
            }
            System.out.println(action[0] + " " + action[1] + ": time " + player.getWorld().getTime());
        }
    }
}

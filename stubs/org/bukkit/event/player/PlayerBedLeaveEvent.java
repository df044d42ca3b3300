// Stand-in for the Bukkit API.
package org.bukkit.event.player;

/**
 * Carries no player, unlike Bukkit.
 */
public class PlayerBedLeaveEvent {}

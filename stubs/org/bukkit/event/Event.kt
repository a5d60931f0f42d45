// Bukkit stand-in.
package org.bukkit.event

/**
 * Has no priority or ignoreCancelled settings, unlike Bukkit's EventHandler.
 */
annotation class EventHandler

interface Listener

// Bukkit stand-in.
package org.bukkit.block

/**
 * getState returns this same object on every call, unlike Bukkit, which captures a new state each
 * time.
 */
class Block(val world: org.bukkit.World, val location: org.bukkit.Location, val state: Any)

// Bukkit stand-in.
package org.bukkit.event.block

/**
 * Carries no player and cannot be cancelled, unlike Bukkit's BlockBreakEvent.
 */
class BlockBreakEvent(val block: org.bukkit.block.Block)

// Bukkit stand-in.
package org.bukkit.event.player

import org.bukkit.Item

/**
 * Carries no player and cannot be cancelled, unlike Bukkit's PlayerDropItemEvent.
 */
class PlayerDropItemEvent(val itemDrop: Item)

class PlayerPickupItemEvent(val player: org.bukkit.Player, val item: Item) {
	var isCancelled = false
}

// Bukkit stand-in.
package org.bukkit.event.entity

class PlayerDeathEvent(val entity: org.bukkit.Player, val drops: MutableList<org.bukkit.inventory.ItemStack>)

/**
 * Carries only the block list, with no entity, yield or cancellation, unlike Bukkit.
 */
class EntityExplodeEvent(private val blocks: List<org.bukkit.block.Block>) {
	fun blockList() = blocks
}

// Bukkit stand-in.
package org.bukkit.inventory

class ItemStack(val maxStackSize: Int, var amount: Int)

class Inventory : ArrayList<ItemStack?>() {
	var slots = 36
	/**
	 * Appends whole stacks to new slots without merging, unlike Bukkit.
	 */
	fun addItem(vararg stacks: ItemStack) = stacks.withIndex().filterNot { size < slots && add(it.value) }.associate { it.index to it.value }
	fun getContents() = toTypedArray()
}

interface InventoryHolder {
	val inventory: Inventory
}

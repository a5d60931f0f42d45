// Bukkit stand-in.
package org.bukkit.inventory

class ItemStack(val maxStackSize: Int, var amount: Int)

class Inventory : ArrayList<ItemStack?>() {
	fun addItem(vararg stacks: ItemStack) { addAll(stacks) }
	fun getContents() = toTypedArray()
}

interface InventoryHolder {
	val inventory: Inventory
}

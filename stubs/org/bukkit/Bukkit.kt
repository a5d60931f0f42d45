// Bukkit stand-in.
package org.bukkit

import org.bukkit.event.*
import org.bukkit.inventory.*
import org.bukkit.metadata.FixedMetadataValue

class Location

class Server : ArrayList<Listener>() {
	fun getPluginManager() = this
	fun registerEvents(listener: Listener, plugin: Any) { add(listener) }
	fun callEvent(event: Any) {
		for (listener in this) for (method in listener.javaClass.methods)
			// Calls every public annotated method whose first parameter fits, with no priority
			// order or cancellation skipping, unlike Bukkit.
			if (method.isAnnotationPresent(EventHandler::class.java) && method.parameterTypes[0].isInstance(event)) method.invoke(listener, event)
	}
}

class World : ArrayList<Item>() {
	fun dropItem(location: Location, stack: ItemStack) = Item(stack).also { add(it) }
}

class Player(val world: World, val location: Location) {
	val inventory = Inventory()
}

class Item(val itemStack: ItemStack) : HashMap<String, FixedMetadataValue>() {
	var isDead = false
	fun setMetadata(key: String, value: FixedMetadataValue) { put(key, value) }
	fun hasMetadata(key: String) = containsKey(key)
	fun getMetadata(key: String) = listOfNotNull(get(key))
	fun remove() { isDead = true }
}

// Bukkit stand-in.
package org.bukkit

import org.bukkit.event.*
import org.bukkit.inventory.*
import org.bukkit.metadata.FixedMetadataValue

class Location

class Server {
	val listeners = ArrayList<Listener>()
	fun getPluginManager() = this
	fun registerEvents(listener: Listener, plugin: Any) { listeners += listener }
	fun callEvent(event: Any) {
		for (listener in listeners) for (method in listener.javaClass.methods)
			if (method.isAnnotationPresent(EventHandler::class.java) && method.parameterTypes[0].isInstance(event)) method.invoke(listener, event)
	}
}

class World {
	val entities = ArrayList<Item>()
	fun dropItem(location: Location, stack: ItemStack) = Item(stack).also { entities += it }
}

class Player(val world: World, val location: Location) {
	val inventory = Inventory()
}

class Item(val itemStack: ItemStack) {
	private val metadata = mutableMapOf<String, FixedMetadataValue>()
	var isDead = false
		private set
	fun setMetadata(key: String, value: FixedMetadataValue) { metadata[key] = value }
	fun hasMetadata(key: String) = key in metadata
	fun getMetadata(key: String) = listOfNotNull(metadata[key])
	fun remove() { isDead = true }
}

// Bukkit stand-in.
package org.bukkit.metadata

/**
 * Holds only an Int, unlike Bukkit, which accepts any value.
 */
class FixedMetadataValue(plugin: Any, private val value: Int) {
	fun asInt() = value
}

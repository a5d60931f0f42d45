// Bukkit stand-in.
package org.bukkit.plugin.java

open class JavaPlugin {
	/**
	 * Each plugin gets its own new server, unlike Bukkit, where all plugins share one.
	 */
	val server = org.bukkit.Server()
	open fun onEnable() {}
}

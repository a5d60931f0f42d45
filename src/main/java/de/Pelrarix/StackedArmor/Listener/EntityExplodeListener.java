/*
 * Sends every block in an explosion's block list through BlockBreakListener.dropStacks, so
 * blown-up containers drop and tag oversized stacks just as broken ones do, and creating the
 * listener registers it.
 */
package de.Pelrarix.StackedArmor.Listener;

import de.Pelrarix.StackedArmor.Plugin.Main;

import org.bukkit.block.Block;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityExplodeEvent;

public class EntityExplodeListener implements Listener {
	
	Main plugin;
	
	public EntityExplodeListener(Main plugin){
		this.plugin = plugin;
		plugin.getServer().getPluginManager().registerEvents(this, plugin);
	}
	
	@EventHandler
	public void onEvent(EntityExplodeEvent event){
		for(Block block : event.blockList()) BlockBreakListener.dropStacks(plugin, block);
	}
}

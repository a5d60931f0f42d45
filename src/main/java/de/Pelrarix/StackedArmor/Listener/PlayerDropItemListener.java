/*
 * Tags a dropped item entity with its stack amount as "amount" metadata when that amount exceeds
 * the item's max stack size.
 */
package de.Pelrarix.StackedArmor.Listener;

import de.Pelrarix.StackedArmor.Plugin.Main;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerDropItemEvent;
import org.bukkit.metadata.FixedMetadataValue;

public class PlayerDropItemListener implements Listener {

	Main plugin;
	
	public PlayerDropItemListener(Main plugin){
		this.plugin = plugin;
		plugin.getServer().getPluginManager().registerEvents(this, plugin);
	}
	
	@EventHandler
	public void onEvent(PlayerDropItemEvent event){
		// For example, a max of 1 with an amount of 4 stores 4. Normal stacks stay untagged and
		// are picked up by the server as usual.
		if(event.getItemDrop().getItemStack().getMaxStackSize() < event.getItemDrop().getItemStack().getAmount()) event.getItemDrop().setMetadata("amount", new FixedMetadataValue(plugin, event.getItemDrop().getItemStack().getAmount()));
	}
}

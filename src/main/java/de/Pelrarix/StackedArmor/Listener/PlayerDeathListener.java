/*
 * Replaces a player's death drops with items spawned directly at the death location. Stacks larger
 * than their maximum stack size are tagged with their real count as "amount" metadata, so the
 * pickup listener can restore it.
 */
package de.Pelrarix.StackedArmor.Listener;

import de.Pelrarix.StackedArmor.Plugin.Main;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.PlayerDeathEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.metadata.FixedMetadataValue;

public class PlayerDeathListener implements Listener {
	
	Main plugin;
	
	public PlayerDeathListener(Main plugin){
		this.plugin = plugin;
		plugin.getServer().getPluginManager().registerEvents(this, plugin);
	}
	
	@EventHandler
	public void onEvent(PlayerDeathEvent event){
		for(int i = 0; i < event.getDrops().size(); i++){
			ItemStack stack = event.getDrops().get(i);
			// For example, three chestplates with a max stack size of 1 give 1 < 3, so the spawned
			// item is tagged with 3.
			if(stack.getMaxStackSize() < stack.getAmount()){
				event.getEntity().getWorld().dropItem(event.getEntity().getLocation(), stack).setMetadata("amount", new FixedMetadataValue(plugin, stack.getAmount()));
			} else{
				event.getEntity().getWorld().dropItem(event.getEntity().getLocation(), stack);
			}
		}
		// Clearing the drop list stops the server from spawning every drop a second time.
		event.getDrops().clear();
	}
}

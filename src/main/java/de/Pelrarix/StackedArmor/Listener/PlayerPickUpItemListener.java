/*
 * Takes over the pickup of item entities tagged with "amount" metadata. The stack is set to the
 * stored count, the entity is removed and the stack is added to the player's inventory. Whatever
 * does not fit is dropped again with a new tag.
 */
package de.Pelrarix.StackedArmor.Listener;

import de.Pelrarix.StackedArmor.Plugin.Main;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerPickupItemEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.metadata.FixedMetadataValue;

public class PlayerPickUpItemListener implements Listener {
	
	Main plugin;
	
	public PlayerPickUpItemListener(Main plugin){
		this.plugin = plugin;
		plugin.getServer().getPluginManager().registerEvents(this, plugin);
	}
	
	@EventHandler
	public void onEvent(PlayerPickupItemEvent event){
		if(event.getItem().hasMetadata("amount")){
			// Restore the oversized stack amount stored when the item was dropped
			event.setCancelled(true);
			ItemStack stack = event.getItem().getItemStack();
			stack.setAmount(event.getItem().getMetadata("amount").get(0).asInt());
			event.getItem().remove();
			
			// addItem returns the parts that could not be stored. Each part is re-dropped at the
			// player and tagged with its own amount, so the oversized count survives the next
			// pickup too.
			for(ItemStack rest : event.getPlayer().getInventory().addItem(stack).values()){
				event.getPlayer().getWorld().dropItem(event.getPlayer().getLocation(), rest).setMetadata("amount", new FixedMetadataValue(plugin, rest.getAmount()));
			}
		}
	}
}

/*
 * Keeps oversized stacks from being lost when a container breaks. If the block's state holds an
 * inventory, every stack with more than its maximum is taken out and dropped as a world item, with
 * its true count stored as "amount" metadata. Creating the listener registers it, and the
 * explosion listener reuses the static dropStacks.
 */
package de.Pelrarix.StackedArmor.Listener;

import de.Pelrarix.StackedArmor.Plugin.Main;

import org.bukkit.block.Block;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.inventory.InventoryHolder;
import org.bukkit.inventory.ItemStack;
import org.bukkit.metadata.FixedMetadataValue;

public class BlockBreakListener implements Listener {
	
	Main plugin;
	
	public BlockBreakListener(Main plugin){
		this.plugin = plugin;
		plugin.getServer().getPluginManager().registerEvents(this, plugin);
	}
	
	@EventHandler
	public void onEvent(BlockBreakEvent event){
		dropStacks(plugin, event.getBlock());
	}
	
	public static void dropStacks(Main plugin, Block block){
		if(!(block.getState() instanceof InventoryHolder holder)) return;
		for(ItemStack stack : holder.getInventory().getContents()){
			// With a maximum of 1, a stack of 5 is dropped here, while a stack of 3 with a maximum
			// of 64 stays for the server to spill.
			if(stack != null && stack.getMaxStackSize() < stack.getAmount()){
				// Taken out so the server does not spill it again.
				holder.getInventory().remove(stack);
				block.getWorld().dropItem(block.getLocation(), stack).setMetadata("amount", new FixedMetadataValue(plugin, stack.getAmount()));
			}
		}
	}
}

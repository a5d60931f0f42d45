/*
 * Runs the plugin against the stub server. Each test fires events through call, which hands them
 * to every registered handler and returns the same event for checks, then reads results from the
 * world's dropped items and their "amount" metadata. @Before enables a fresh plugin and expects
 * five registered listeners.
 */
package de.Pelrarix.StackedArmor;

import static org.junit.Assert.*;

import de.Pelrarix.StackedArmor.Plugin.Main;
import java.util.*;
import org.bukkit.*;
import org.bukkit.block.*;
import org.bukkit.event.block.*;
import org.bukkit.event.entity.*;
import org.bukkit.event.player.*;
import org.bukkit.inventory.*;
import org.junit.*;

public class StackedArmorTest {
	
	Main plugin = new Main();
	World world = new World();
	Location here = new Location();
	Player player = new Player(world, here);
	
	@Before
	public void enable(){
		plugin.onEnable();
		assertEquals(5, plugin.getServer().size());
	}
	
	<T> T call(T event){
		plugin.getServer().callEvent(event);
		return event;
	}
	
	/**
	 * Items are indexed in drop order across the whole test, so amount(3) reads the stored count
	 * of the fourth dropped item.
	 */
	int amount(int entity){
		return world.get(entity).getMetadata("amount").get(0).asInt();
	}
	
	@Test
	public void dropThenPickUp(){
		for(int max : new int[]{64, 1, 1}){
			Item item = world.dropItem(here, new ItemStack(max, 5));
			call(new PlayerDropItemEvent(item));
			item.getItemStack().setAmount(1);
			// True only in the max 1 rounds, where 5 exceeds the maximum, and then the pickup must
			// be cancelled and the item removed.
			assertEquals(max == 1, call(new PlayerPickupItemEvent(player, item)).isCancelled() && item.isDead());
			player.getInventory().setSlots(1);
		}
		assertEquals(5, player.getInventory().get(0).getAmount());
		assertEquals(5, amount(3));
	}
	
	@Test
	public void death(){
		List<ItemStack> drops = new ArrayList<>(List.of(new ItemStack(1, 5), new ItemStack(64, 3)));
		call(new PlayerDeathEvent(player, drops));
		assertEquals(5, amount(0));
		assertTrue(drops.isEmpty() && !world.get(1).hasMetadata("amount"));
	}
	
	@Test
	public void breakAndExplodeContainers(){
		Inventory chest = new Inventory();
		chest.addItem(new ItemStack(1, 5), new ItemStack(64, 3));
		Block block = new Block(world, here, (InventoryHolder) () -> chest);
		call(new BlockBreakEvent(block));
		chest.add(null);
		chest.add(new ItemStack(1, 7));
		// The stone block's state is a plain string, so it is skipped. In the chest only the 7
		// stack is oversized, which leaves the 3 stack and the null entry that checks the null
		// guard, hence size 2.
		call(new EntityExplodeEvent(List.of(new Block(world, here, "stone"), block)));
		assertEquals(5, amount(0));
		assertEquals(7, amount(1));
		assertEquals(2, chest.size());
	}
}

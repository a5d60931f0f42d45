/*
 * Plugin entry point. onEnable constructs each listener with this plugin, and each constructor
 * registers itself with the plugin manager, so no references are kept here.
 */
package de.Pelrarix.StackedArmor.Plugin;

import de.Pelrarix.StackedArmor.Listener.BlockBreakListener;
import de.Pelrarix.StackedArmor.Listener.EntityExplodeListener;
import de.Pelrarix.StackedArmor.Listener.PlayerDeathListener;
import de.Pelrarix.StackedArmor.Listener.PlayerDropItemListener;
import de.Pelrarix.StackedArmor.Listener.PlayerPickUpItemListener;

import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {
	
	@Override
	public void onEnable(){
		new PlayerDropItemListener(this);
		new PlayerPickUpItemListener(this);
		new PlayerDeathListener(this);
		new BlockBreakListener(this);
		new EntityExplodeListener(this);
	}
}

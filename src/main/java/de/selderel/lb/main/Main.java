/*
 * Plugin entry point: on enable it creates the 45-slot navigator inventory, calls
 * Functions.befullen, then registers the seven listeners. The inventory and the lobby world name
 * are static fields that listeners such as Interact read directly, so the inventory exists before
 * any listener is registered.
 */
package de.selderel.lb.main;

import de.selderel.lb.items.Functions;
import de.selderel.lb.items.Interact;
import de.selderel.lb.items.InventoryClick;
import de.selderel.lb.items.JoinEvent;
import de.selderel.lb.listener.Break;
import de.selderel.lb.listener.Place;
import de.selderel.lb.listener.Prefix;
import de.selderel.lb.listener.Rain;

import org.bukkit.Bukkit;
import org.bukkit.inventory.Inventory;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {
	public static Inventory CompassInventory;
	/**
	 * Interact compares the player's world name against this value to decide whether the player is
	 * in the lobby.
	 */
	public static String lobbyWorld = "world";

	@Override
	public void onEnable() {
		// The title joins to the same text that Interact expects as the navigator item's display
		// name.
		CompassInventory = Bukkit.createInventory(null, 45, "§f§lx " + "§a§lNavigator" + " §f§lx");
		Functions.befullen();

		PluginManager pm = Bukkit.getPluginManager();
		pm.registerEvents(new JoinEvent(), this);
		pm.registerEvents(new InventoryClick(), this);
		pm.registerEvents(new Interact(), this);
		pm.registerEvents(new Break(), this);
		pm.registerEvents(new Place(), this);
		pm.registerEvents(new Prefix(), this);
		pm.registerEvents(new Rain(), this);
	}
}

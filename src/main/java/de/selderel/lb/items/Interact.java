/*
 * Opens the shared navigator menu when a player in the lobby world right-clicks, in the air or on
 * a block, holding an item whose display name equals the navigator title; any other action, world
 * or item does nothing.
 */
package de.selderel.lb.items;

import de.selderel.lb.main.Main;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;

public class Interact implements Listener {
	@EventHandler
	public void onInteract(PlayerInteractEvent e) {
		Player p = e.getPlayer();
		if (p.getWorld().getName().equals(Main.lobbyWorld)) {
			if (e.getAction() == Action.RIGHT_CLICK_AIR || e.getAction() == Action.RIGHT_CLICK_BLOCK) {
				// The null check covers an empty hand, and hasItemMeta keeps getItemMeta from
				// being read for an item with no name set.
				if (e.getItem() != null && e.getItem().hasItemMeta()) {
					if ("§f§lx §a§lNavigator §f§lx".equals(e.getItem().getItemMeta().getDisplayName())) {
						p.openInventory(Main.CompassInventory);
					}
				}
			}
		}
	}
}

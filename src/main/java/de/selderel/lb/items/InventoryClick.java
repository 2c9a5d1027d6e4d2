/*
 * Handles clicks in the lobby world: any clicked item carrying meta is locked in place by
 * cancelling the click, and the two navigator entries named in Functions also close the menu and
 * send a notice.
 */
package de.selderel.lb.items;

import de.selderel.lb.main.Main;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;

public class InventoryClick implements Listener {
	@EventHandler
	public void klickEvent(InventoryClickEvent e) {
		Player p = null;
		if (e.getWhoClicked() instanceof Player) {
			p = (Player) e.getWhoClicked();
		}
		// Only the lobby world is guarded; clicks elsewhere pass through untouched.
		if (e.getWhoClicked().getWorld().getName().equals(Main.lobbyWorld)) {
			if (e.getCurrentItem() != null && e.getCurrentItem().hasItemMeta()) {
				if ("§3City§bBuild".equals(e.getCurrentItem().getItemMeta().getDisplayName())) {
					p.closeInventory();
					p.sendMessage("§cCOMMING SOON");
				}
				if ("§cBed§fWars".equals(e.getCurrentItem().getItemMeta().getDisplayName())) {
					p.closeInventory();
					p.sendMessage("§cCOMMING SOON");
				}
				e.setCancelled(true);
			}
		}
	}
}

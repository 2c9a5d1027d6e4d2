/*
 * When a player joins while in the lobby world, puts three named hotbar items into their
 * inventory: a blaze rod, a compass and a trapped chest.
 */
package de.selderel.lb.items;

import de.selderel.lb.main.Main;

import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class JoinEvent implements Listener {
	@EventHandler
	public void onJoin(PlayerJoinEvent e) {
		Player p = e.getPlayer();
		if (p.getWorld().getName().equals(Main.lobbyWorld)) {
			ItemStack Blazerod = new ItemStack(Material.BLAZE_ROD);
			ItemMeta BlazerodMeta = Blazerod.getItemMeta();
			BlazerodMeta.setDisplayName("§f§lx " + "§e§lSpieler Verstecken" + " §f§lx");
			Blazerod.setItemMeta(BlazerodMeta);

			ItemStack Compass = new ItemStack(Material.COMPASS);
			ItemMeta CompassMeta = Compass.getItemMeta();
			CompassMeta.setDisplayName("§f§lx " + "§a§lNavigator" + " §f§lx");
			Compass.setItemMeta(CompassMeta);

			ItemStack Chest = new ItemStack(Material.TRAPPED_CHEST);
			ItemMeta ChestMeta = Chest.getItemMeta();
			ChestMeta.setDisplayName("§f§lx " + "§2§lGadgets" + " §f§lx");
			Chest.setItemMeta(ChestMeta);

			// Slots 2, 4 and 6 are hotbar positions three, five and seven, with the compass in the
			// middle one; setItem replaces whatever those slots held, and other slots stay
			// untouched.
			p.getInventory().setItem(2, Blazerod);
			p.getInventory().setItem(4, Compass);
			p.getInventory().setItem(6, Chest);
		}

	}
}

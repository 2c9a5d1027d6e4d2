/*
 * Builds the three stacks of the navigator menu and lays them into the shared
 * Main.CompassInventory: a glass pane with a blank name fills every slot from 0 to 44, except slot
 * 10 with the BedWars bed and slot 16 with the CityBuild grass block. The display names set here
 * are the exact strings InventoryClick compares against, so both sides must change together.
 */
package de.selderel.lb.items;

import de.selderel.lb.main.Main;

import org.bukkit.Material;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class Functions {
	/**
	 * Writes slots by index, so calling it again re-lays the same layout; the shared inventory
	 * needs at least 45 slots (five rows of nine) for the last index to fit.
	 */
	public static void befullen() {
		ItemStack Bedwars = new ItemStack(Material.BED);
		ItemMeta BedwarsMeta = Bedwars.getItemMeta();
		BedwarsMeta.setDisplayName("§cBed§fWars");
		Bedwars.setItemMeta(BedwarsMeta);

		ItemStack Citybuild = new ItemStack(Material.GRASS);
		ItemMeta CitybuildMeta = Bedwars.getItemMeta();
		CitybuildMeta.setDisplayName("§3City§bBuild");
		Citybuild.setItemMeta(CitybuildMeta);

		// A single-space name keeps the filler panes distinct from both names InventoryClick
		// reacts to, so clicking a pane only cancels the click.
		ItemStack no = new ItemStack(Material.STAINED_GLASS_PANE);
		ItemMeta nometa = Bedwars.getItemMeta();
		nometa.setDisplayName(" ");
		no.setItemMeta(nometa);

		Main.CompassInventory.setItem(0, no);
		Main.CompassInventory.setItem(1, no);
		Main.CompassInventory.setItem(2, no);
		Main.CompassInventory.setItem(3, no);
		Main.CompassInventory.setItem(4, no);
		Main.CompassInventory.setItem(5, no);
		Main.CompassInventory.setItem(6, no);
		Main.CompassInventory.setItem(7, no);
		Main.CompassInventory.setItem(8, no);
		Main.CompassInventory.setItem(9, no);
		// Slot 10 is row two, column two (10 = 1*9 + 1); slot 16 below is row two, column eight
		// (16 = 1*9 + 7).
		Main.CompassInventory.setItem(10, Bedwars);
		Main.CompassInventory.setItem(11, no);
		Main.CompassInventory.setItem(12, no);
		Main.CompassInventory.setItem(13, no);
		Main.CompassInventory.setItem(14, no);
		Main.CompassInventory.setItem(15, no);
		Main.CompassInventory.setItem(16, Citybuild);
		Main.CompassInventory.setItem(17, no);
		Main.CompassInventory.setItem(18, no);
		Main.CompassInventory.setItem(19, no);
		Main.CompassInventory.setItem(20, no);
		Main.CompassInventory.setItem(21, no);
		Main.CompassInventory.setItem(22, no);
		Main.CompassInventory.setItem(23, no);
		Main.CompassInventory.setItem(24, no);
		Main.CompassInventory.setItem(25, no);
		Main.CompassInventory.setItem(26, no);
		Main.CompassInventory.setItem(27, no);
		Main.CompassInventory.setItem(28, no);
		Main.CompassInventory.setItem(29, no);
		Main.CompassInventory.setItem(30, no);
		Main.CompassInventory.setItem(31, no);
		Main.CompassInventory.setItem(32, no);
		Main.CompassInventory.setItem(33, no);
		Main.CompassInventory.setItem(34, no);
		Main.CompassInventory.setItem(35, no);
		Main.CompassInventory.setItem(36, no);
		Main.CompassInventory.setItem(37, no);
		Main.CompassInventory.setItem(38, no);
		Main.CompassInventory.setItem(39, no);
		Main.CompassInventory.setItem(40, no);
		Main.CompassInventory.setItem(41, no);
		Main.CompassInventory.setItem(42, no);
		Main.CompassInventory.setItem(43, no);
		Main.CompassInventory.setItem(44, no);

	}
}

/*
 * Tests the plugin end to end: a mocked Bukkit server, backed by real CraftBukkit item and
 * inventory classes, loads and enables Main from plugin.yml once. Each test then builds mocked
 * players and fires events through the real plugin manager, checking how the registered listeners
 * cancel, reformat or act on them. The static plugin manager and Main's navigator inventory are
 * shared by every test and are set up in start before any test runs.
 */
package de.selderel.lb.main;

import static org.junit.jupiter.api.Assertions.*;
import static org.mockito.Mockito.*;

import java.io.File;
import java.lang.reflect.Method;
import java.util.HashSet;
import java.util.logging.Logger;

import net.minecraft.server.v1_8_R3.DispenserRegistry;

import org.bukkit.*;
import org.bukkit.command.SimpleCommandMap;
import org.bukkit.craftbukkit.v1_8_R3.inventory.CraftInventoryCustom;
import org.bukkit.craftbukkit.v1_8_R3.inventory.CraftItemFactory;
import org.bukkit.entity.Player;
import org.bukkit.event.Event;
import org.bukkit.event.block.*;
import org.bukkit.event.inventory.*;
import org.bukkit.event.inventory.InventoryType.SlotType;
import org.bukkit.event.player.*;
import org.bukkit.event.weather.WeatherChangeEvent;
import org.bukkit.inventory.*;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.plugin.*;
import org.bukkit.plugin.java.*;
import org.junit.jupiter.api.*;

class MainTest {
	static SimplePluginManager pm;

	// enables Main from its plugin.yml through the loader, as the server does
	@BeforeAll
	static void start() throws Exception {
		DispenserRegistry.c();
		Server server = mock(Server.class);
		when(server.getLogger()).thenReturn(Logger.getLogger("test"));
		when(server.getItemFactory()).thenReturn(CraftItemFactory.instance());
		// Returns a real custom inventory of the requested size and title, so the navigator Main
		// builds can be read back slot by slot.
		when(server.createInventory(any(), anyInt(), anyString())).thenAnswer(a -> new CraftInventoryCustom(null, (int) a.getArgument(1), (String) a.getArgument(2)));
		pm = new SimplePluginManager(server, new SimpleCommandMap(server));
		when(server.getPluginManager()).thenReturn(pm);
		// Bukkit accepts a server only once per JVM, which is why this setup is static and runs
		// once.
		Bukkit.setServer(server);

		JavaPluginLoader loader = new JavaPluginLoader(server);
		// A partial mock skips JavaPlugin's constructor, which rejects a plugin not loaded by the
		// plugin class loader, while keeping Main's real onEnable.
		Main main = mock(Main.class, CALLS_REAL_METHODS);
		// init is private, so reflection hands the plugin its loader, server and description; the
		// data folder, file and class loader stay null.
		Method init = JavaPlugin.class.getDeclaredMethod("init", PluginLoader.class, Server.class, PluginDescriptionFile.class, File.class, File.class, ClassLoader.class);
		init.setAccessible(true);
		init.invoke(main, loader, server, new PluginDescriptionFile(Main.class.getResourceAsStream("/plugin.yml")), null, null, null);
		// Calls onEnable, which registers every listener on pm.
		loader.enablePlugin(main);
	}

	/**
	 * ItemStack equality compares type, amount and meta, so expected names must match exactly,
	 * colour codes included.
	 */
	static ItemStack item(Material type, String name) {
		ItemStack item = new ItemStack(type);
		ItemMeta meta = item.getItemMeta();
		meta.setDisplayName(name);
		item.setItemMeta(meta);
		return item;
	}

	/**
	 * Only the world name and inventory are stubbed; other calls return mock defaults, such as
	 * false from hasPermission.
	 */
	static Player player(String world, PlayerInventory inventory) {
		World w = mock(World.class);
		when(w.getName()).thenReturn(world);
		Player p = mock(Player.class);
		when(p.getWorld()).thenReturn(w);
		when(p.getInventory()).thenReturn(inventory);
		return p;
	}

	/**
	 * Returns the event so a test can inspect its cancellation or format after all listeners have
	 * run.
	 */
	static <T extends Event> T call(T e) {
		pm.callEvent(e);
		return e;
	}

	@Test
	void startFillsNavigator() {
		for (int i = 0; i < 45; i++) {
			// Slot 10 holds the bed, slot 16 the grass, and the other 43 slots hold glass panes
			// named with a single space.
			ItemStack want = i == 10 ? item(Material.BED, "§cBed§fWars") : i == 16 ? item(Material.GRASS, "§3City§bBuild") : item(Material.STAINED_GLASS_PANE, " ");
			assertEquals(want, Main.CompassInventory.getItem(i), "slot " + i);
		}
	}

	@Test
	void joinGivesItemsInLobbyOnly() {
		PlayerInventory inv = mock(PlayerInventory.class);
		call(new PlayerJoinEvent(player("world", inv), ""));
		verify(inv).setItem(2, item(Material.BLAZE_ROD, "§f§lx §e§lSpieler Verstecken §f§lx"));
		verify(inv).setItem(4, item(Material.COMPASS, "§f§lx §a§lNavigator §f§lx"));
		verify(inv).setItem(6, item(Material.TRAPPED_CHEST, "§f§lx §2§lGadgets §f§lx"));

		PlayerInventory other = mock(PlayerInventory.class);
		call(new PlayerJoinEvent(player("nether", other), ""));
		// A join outside the lobby world must not touch the inventory at all.
		verifyNoInteractions(other);
	}

	static InventoryClickEvent click(Player p, int slot) {
		InventoryView view = mock(InventoryView.class);
		when(view.getPlayer()).thenReturn(p);
		// The view reports the navigator's own item at the clicked slot, as a real click in the
		// open menu would.
		when(view.getItem(slot)).thenReturn(Main.CompassInventory.getItem(slot));
		return call(new InventoryClickEvent(view, SlotType.CONTAINER, slot, ClickType.LEFT, InventoryAction.PICKUP_ALL));
	}

	@Test
	void navigatorChoice() {
		for (int slot : new int[] { 10, 16 }) {
			Player p = player("world", null);
			assertTrue(click(p, slot).isCancelled());
			verify(p).closeInventory();
			verify(p).sendMessage("§cCOMMING SOON");
		}
		Player p = player("world", null);
		// A filler slot is still cancelled but must not close the menu.
		assertTrue(click(p, 0).isCancelled());
		verify(p, never()).closeInventory();
		// The same game slot clicked outside the lobby is left uncancelled.
		assertFalse(click(player("nether", null), 10).isCancelled());
	}

	@Test
	void navigatorItemOpensMenu() {
		Player p = player("world", null);
		call(new PlayerInteractEvent(p, Action.RIGHT_CLICK_AIR, item(Material.BLAZE_ROD, "§f§lx §e§lSpieler Verstecken §f§lx"), null, null));
		// An item whose name is not the navigator title must not open any inventory.
		verify(p, never()).openInventory(any(Inventory.class));
		call(new PlayerInteractEvent(p, Action.RIGHT_CLICK_AIR, item(Material.COMPASS, "§f§lx §a§lNavigator §f§lx"), null, null));
		verify(p).openInventory(Main.CompassInventory);
	}

	@Test
	void breakAndPlaceCancelled() {
		assertTrue(call(new BlockBreakEvent(null, player("world", null))).isCancelled());
		// Null blocks and items are enough here because only cancellation is checked.
		assertTrue(call(new BlockPlaceEvent(null, null, null, null, player("world", null), true)).isCancelled());
	}

	@Test
	void chatPrefixIsFirstRank() {
		Player p = player("world", null);
		when(p.hasPermission("rang.2")).thenReturn(true);
		when(p.hasPermission("rang.5")).thenReturn(true);
		// With rang.2 and rang.5 both granted the Rang2 prefix is chosen, and a player with no
		// permission falls back to Rang10.
		assertEquals("§fRang2 §8» §f%1$s §8: §f%2$s", call(new AsyncPlayerChatEvent(true, p, "hi", new HashSet<>())).getFormat());
		assertEquals("§fRang10 §8» §f%1$s §8: §f%2$s", call(new AsyncPlayerChatEvent(true, player("world", null), "hi", new HashSet<>())).getFormat());
	}

	@Test
	void rainCancelled() {
		assertTrue(call(new WeatherChangeEvent(null, true)).isCancelled());
		// A change to clear weather passes, so only the start of rain is blocked.
		assertFalse(call(new WeatherChangeEvent(null, false)).isCancelled());
	}
}

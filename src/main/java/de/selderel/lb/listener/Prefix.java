/*
 * Chooses the chat format from the first permission found among rang.1 to rang.9, checked in that
 * order, and falls back to the Rang10 label for players holding none of them.
 */
package de.selderel.lb.listener;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.AsyncPlayerChatEvent;

public class Prefix implements Listener {
	@EventHandler
	public void onChat(AsyncPlayerChatEvent e) {

		// %1$s is the sender's display name, %2$s the chat message
		if (e.getPlayer().hasPermission("rang.1")) {
			// Order matters: a player holding both rang.3 and rang.7 stops at the rang.3 branch
			// and is shown as Rang3.
			e.setFormat("§fRang1 §8» §f%1$s §8: §f%2$s");
		} else if (e.getPlayer().hasPermission("rang.2")) {
			e.setFormat("§fRang2 §8» §f%1$s §8: §f%2$s");
		} else if (e.getPlayer().hasPermission("rang.3")) {
			e.setFormat("§fRang3 §8» §f%1$s §8: §f%2$s");
		} else if (e.getPlayer().hasPermission("rang.4")) {
			e.setFormat("§fRang4 §8» §f%1$s §8: §f%2$s");
		} else if (e.getPlayer().hasPermission("rang.5")) {
			e.setFormat("§fRang5 §8» §f%1$s §8: §f%2$s");
		} else if (e.getPlayer().hasPermission("rang.6")) {
			e.setFormat("§fRang6 §8» §f%1$s §8: §f%2$s");
		} else if (e.getPlayer().hasPermission("rang.7")) {
			e.setFormat("§fRang7 §8» §f%1$s §8: §f%2$s");
		} else if (e.getPlayer().hasPermission("rang.8")) {
			e.setFormat("§fRang8 §8» §f%1$s §8: §f%2$s");
		} else if (e.getPlayer().hasPermission("rang.9")) {
			e.setFormat("§fRang9 §8» §f%1$s §8: §f%2$s");
		} else {
			// Reached with no rang permission at all, so every unranked player chats as Rang10.
			e.setFormat("§fRang10 §8» §f%1$s §8: §f%2$s");
		}

	}
}

/*
 * Cancels only changes toward rain, so weather can still clear but rain cannot start.
 */
package de.selderel.lb.listener;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.weather.WeatherChangeEvent;

public class Rain implements Listener {
	@EventHandler
	public void onWeather(WeatherChangeEvent e) {
		if (e.toWeatherState())
			e.setCancelled(true);
	}
}

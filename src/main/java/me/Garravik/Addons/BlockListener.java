/*
 * Blocks building for anyone lacking the tec.bouwbedrijf permission. Every block break or
 * placement by such a player is cancelled, so the world stays as it was, and players with the
 * permission are left alone. Main registers an instance when the plugin is enabled.
 */
package me.Garravik.Addons;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.event.block.BlockPlaceEvent;

public class BlockListener implements Listener {

	@EventHandler
	public void onBlockBreak(BlockBreakEvent e) {
		Player speler = e.getPlayer();
		if (!speler.hasPermission("tec.bouwbedrijf")) {
			e.setCancelled(true);
		}
	}
	
	@EventHandler
	public void onBlockPlacement(BlockPlaceEvent e) {
		Player speler = e.getPlayer();
		if (!speler.hasPermission("tec.bouwbedrijf")) {
			e.setCancelled(true);
		}
	}
}

/*
 * When a player dies, a chest named for them is placed at their death block, their drops are moved
 * into it, and it is cleared after a delay. An optional hologram is spawned above it and removed
 * after its own delay.
 */
package com.pelnovia.deathchest;

import org.bukkit.*;
import org.bukkit.block.*;
import org.bukkit.entity.*;
import org.bukkit.event.*;
import org.bukkit.event.entity.*;

public class Events implements Listener{
	Main plugin;

	public Events(Main plugin) {
		this.plugin = plugin;
	}

	@EventHandler
	public void onDeath(PlayerDeathEvent e) {
		String name = e.getEntity().getName();
		Block block = e.getEntity().getLocation().getBlock();
		block.setType(Material.CHEST);
		Chest chest = (Chest) block.getState();
		chest.setCustomName(plugin.color("chest-name").replace("%player%", name));
		chest.update();
		// addItem returns the items it could not store, so only drops that fit completely are
		// removed, and any leftovers still drop on the ground.
		e.getDrops().removeIf(item -> chest.getInventory().addItem(item).isEmpty());
		// The delay is configured in seconds and multiplied by 20 ticks; for example, 60 becomes
		// 1200.
		Bukkit.getScheduler().runTaskLater(plugin, () -> block.setType(Material.AIR), plugin.config.getInt("chest-remove-delay") * 20);
		if (plugin.config.getBoolean("hologram-enabled")) {
			ArmorStand hologram = block.getWorld().spawn(e.getEntity().getLocation(), ArmorStand.class);
			hologram.setVisible(false);
			hologram.setCustomName(plugin.color("hologram-message").replace("%killed%", name));
			hologram.setCustomNameVisible(true);
			// Read as a double so fractional seconds work; for example, 2.5 becomes 50 ticks.
			Bukkit.getScheduler().runTaskLater(plugin, () -> hologram.remove(), (long) (plugin.config.getDouble("hologram-remove-delay") * 20));
		}
	}
}

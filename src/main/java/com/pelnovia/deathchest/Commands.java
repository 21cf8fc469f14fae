/*
 * Reloads the plugin configuration for senders holding the reload permission, refreshes the
 * plugin's cached config field, and replies with a colored message either way.
 */
package com.pelnovia.deathchest;

import org.bukkit.command.*;

public class Commands implements CommandExecutor{
	Main plugin;

	public Commands(Main plugin) {
		this.plugin = plugin;
	}

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		if (sender.hasPermission("deathchest.reload")) {
			plugin.reloadConfig();
			// Reassigned because reloadConfig loads a new configuration object, so the old cached
			// reference would keep stale values.
			plugin.config = plugin.getConfig();
			sender.sendMessage(plugin.color("reload-message"));
		} else {
			sender.sendMessage(plugin.color("no-permission"));
		}
		return true;
	}
}

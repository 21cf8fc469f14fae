/*
 * Bukkit plugin entry point that registers a listener and the deathchest command handler, each
 * given this plugin, then adds config defaults and saves them; color reads a config string with
 * '&' color codes translated.
 */
package com.pelnovia.deathchest;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin{
	/**
	 * This same config object receives the defaults added in onEnable and is what color reads.
	 */
	FileConfiguration config = getConfig();
	
	@Override
	public void onEnable() {
		Bukkit.getPluginManager().registerEvents(new Events(this), this);
		getCommand("deathchest").setExecutor(new Commands(this));
		config.addDefault("chest-remove-delay", 10);
		config.addDefault("chest-name", "&8&l%player%'s Loot!");
		config.addDefault("hologram-enabled", true);
		config.addDefault("hologram-message", "&6&l%killed%'s Loot!");
		config.addDefault("hologram-remove-delay", 9.5);
		config.addDefault("reload-message", "&b&lThe config has been reloaded!");
		config.addDefault("no-permission", "&4&lYou do not have permission to do this!");
		// Without this, saveConfig would not write the defaults added above into the file.
		config.options().copyDefaults(true);
		saveConfig();
	}

	@Override
	public void onDisable() {
		saveDefaultConfig();
	}

	String color(String path) {
		return ChatColor.translateAlternateColorCodes('&', config.getString(path));
	}
}

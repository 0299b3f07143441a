/*
 * Sends any sender the texturepacklink config value behind a blue title, reading the config on
 * every call so the newest stored link shows; with the key unset, Java's string concatenation
 * prints null.
 */
package me.Garravik.Addons;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

/**
 * Handles /texturepack. It sends the current "texturepacklink" config value, the one /settexturepack stores.
 */
public class texturepack implements CommandExecutor {

	Main main;

	public texturepack(Main plugin) {
		this.main = plugin;
	}

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		if (cmd.getName().equalsIgnoreCase("texturepack")) {
			sender.sendMessage(ChatColor.BLUE + "Texturepack: " + ChatColor.WHITE + main.getConfig().getString("texturepacklink"));
		}
		return true;
	}

}

package me.Garravik.Addons;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

/**
 * Handles /dc. It sends the current "discordlink" config value, the one /setdiscord stores.
 */
public class discord implements CommandExecutor {

	Main main;

	public discord(Main plugin) {
		this.main = plugin;
	}

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		if (cmd.getName().equalsIgnoreCase("dc")) {
			sender.sendMessage(ChatColor.BLUE + "Discord: " + ChatColor.WHITE + main.getConfig().getString("discordlink"));
		}
		return true;
	}

}

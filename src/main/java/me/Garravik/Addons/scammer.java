/*
 * Answers /iskareleenscammer with one fixed red line to any sender, player or console; the command
 * name is checked again before replying, and true is returned either way.
 */
package me.Garravik.Addons;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

/**
 * Handles /iskareleenscammer, the "Is Karel een scammer ?" question that /tec lists.
 */
public class scammer implements CommandExecutor {

	Main main;

	public scammer(Main plugin) {
		this.main = plugin;
	}

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		if (cmd.getName().equalsIgnoreCase("iskareleenscammer")) {
			sender.sendMessage(ChatColor.RED + "Ja, Karel is een scammer!");
		}
		return true;
	}

}

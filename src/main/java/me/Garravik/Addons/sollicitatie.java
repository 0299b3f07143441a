package me.Garravik.Addons;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

/**
 * Handles /solli. It sends the current "Sollicitatielink" config value, the one /setsolli stores.
 */
public class sollicitatie implements CommandExecutor {

	Main main;

	public sollicitatie(Main plugin) {
		this.main = plugin;
	}

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		if (cmd.getName().equalsIgnoreCase("solli")) {
			sender.sendMessage(ChatColor.BLUE + "Sollicitatie: " + ChatColor.WHITE + main.getConfig().getString("Sollicitatielink"));
		}
		return true;
	}

}

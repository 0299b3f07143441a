/*
 * Restores a player's hunger on /tfeed by setting the food level to 20, while a sender that is not
 * a player gets a Dutch refusal; every path returns true, so Bukkit never shows the usage line.
 */
package me.Garravik.Addons;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

/**
 * Handles /tfeed. It fills the player's food level.
 */
public class feed implements CommandExecutor {

	Main main;

	public feed(Main plugin) {
		this.main = plugin;
	}

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		// Only a player has food to restore.
		if (!(sender instanceof Player)) {
			sender.sendMessage(ChatColor.DARK_RED + "Alleen spelers kunnen dit gebruiken.");
			return true;
		}
		Player p = (Player) sender;
		if (cmd.getName().equalsIgnoreCase("tfeed")) {
			p.setFoodLevel(20);
			p.sendMessage(ChatColor.GREEN + "Je honger is gestild.");
		}
		return true;
	}

}

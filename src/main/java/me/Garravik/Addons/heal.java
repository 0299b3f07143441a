package me.Garravik.Addons;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

/**
 * Handles /theal. It sets the player's health to its maximum.
 */
public class heal implements CommandExecutor {

	Main main;

	public heal(Main plugin) {
		this.main = plugin;
	}

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		// Only a player has health to restore.
		if (!(sender instanceof Player)) {
			sender.sendMessage(ChatColor.DARK_RED + "Alleen spelers kunnen dit gebruiken.");
			return true;
		}
		Player p = (Player) sender;
		if (cmd.getName().equalsIgnoreCase("theal")) {
			p.setHealth(p.getMaxHealth());
			p.sendMessage(ChatColor.GREEN + "Je bent genezen.");
		}
		return true;
	}

}

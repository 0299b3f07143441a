package me.Garravik.Addons;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

public class copyright implements CommandExecutor {

	Main main;

	public copyright(Main plugin) {
		this.main = plugin;
	}
	
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {	

		CommandSender p = sender;
		if (cmd.getName().equalsIgnoreCase("copyright")) {
			p.sendMessage(ChatColor.GREEN + "-()-()-Copyright-()-()-");
			p.sendMessage(ChatColor.WHITE + "Copyright VoorbeeldMaker from TEC Dev's -2017");
			p.sendMessage(ChatColor.WHITE + "https://invite.example/abc123");
			p.sendMessage(ChatColor.GREEN + "-()-()-Copyright-()-()-");		
		}
		return true;
	
	}

}

/*
 * Answers /stafflist by reading ten config keys, two per rank, through the plugin passed in from
 * Main. Each value is sent under its rank heading, and colorize turns any '&' codes in it into
 * colours. Main seeds every key with "-", so an unfilled slot shows as "-". None of the set
 * commands writes these keys, so they are changed in config.yml.
 */
package me.Garravik.Addons;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

public class stafflist implements CommandExecutor {

	Main main;

	public stafflist(Main plugin) {
		this.main = plugin;
	}
	
	 public String colorize(String msg){
		  String coloredMsg = "";
		  for(int i = 0; i < msg.length(); i++){
		   if(msg.charAt(i) == '&'){
		    coloredMsg = coloredMsg + '\u00A7';
		   }else{
		    coloredMsg = coloredMsg + msg.charAt(i);
		   }
		  }

		   return coloredMsg;
		 }
	
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {	
		

		CommandSender p = sender;
		if (cmd.getName().equalsIgnoreCase("stafflist")) {
			// Values are read from the in-memory config on every call, so nothing is cached here.
			// For example, an Owner1 value of "&aName" is shown as "Name" in green.
			p.sendMessage(ChatColor.BLUE + "-()-Tec Stafflist-()-");
			p.sendMessage(ChatColor.GREEN + "Owner's:");
			p.sendMessage(colorize(main.getConfig().getString("Owner1")));
			p.sendMessage(colorize(main.getConfig().getString("Owner2")));
			p.sendMessage(ChatColor.DARK_RED + "Projectleider's:");
			p.sendMessage(colorize(main.getConfig().getString("Projectleider1")));
			p.sendMessage(colorize(main.getConfig().getString("Projectleider2")));
			p.sendMessage(ChatColor.RED + "Admin's");
			p.sendMessage(colorize(main.getConfig().getString("Admin1")));
			p.sendMessage(colorize(main.getConfig().getString("Admin2")));
			// The output lists developers before moderators, while Main seeds the Mod keys first.
			// The order shown to players is set only by these lines.
			p.sendMessage(ChatColor.DARK_GREEN + "Developer's");
			p.sendMessage(colorize(main.getConfig().getString("Developer1")));
			p.sendMessage(colorize(main.getConfig().getString("Developer2")));
			p.sendMessage(ChatColor.YELLOW + "Moderator's");
			p.sendMessage(colorize(main.getConfig().getString("Mod1")));
			p.sendMessage(colorize(main.getConfig().getString("Mod2")));
		}
		return true;
	
	}

}

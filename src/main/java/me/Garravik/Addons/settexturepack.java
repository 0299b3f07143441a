/*
 * Handles /settexturepack. For a sender with tec.edit and exactly one argument, that argument
 * overwrites the texturepacklink key seeded in Main, and the config file is saved at once so the
 * change survives restarts.
 */
package me.Garravik.Addons;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

public class settexturepack implements CommandExecutor {

	Main main;

	public settexturepack(Main plugin) {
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
	
		if (cmd.getName().equalsIgnoreCase("settexturepack")) {
			if (!sender.hasPermission("tec.edit")) {
				sender.sendMessage(ChatColor.DARK_RED + "Je hebt hier geen permissies voor.");
				// Returning false also makes Bukkit send the usage text registered for
				// settexturepack, after the dark-red line.
				return false;
			} else {
				// Only exactly one argument is accepted. A link split by spaces, or no argument,
				// prints the hint and saves nothing, and success sends no reply.
				if (args.length > 1 || args.length == 0) {
					sender.sendMessage(ChatColor.DARK_RED + "Probeer /settexturepack [link]");
				} else {
					if (args.length == 1) {
						main.getConfig().set("texturepacklink", args[0]);
					}
					main.saveConfig();
				}
			}
		}	
		return true;
	}

}

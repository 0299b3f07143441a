/*
 * Answers /minetopiainfo with a fixed block of info text for any sender, between a blue header and
 * a blue credits footer. It reads no config and always returns true.
 */
package me.Garravik.Addons;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

public class minetopiainfo implements CommandExecutor {
	Main main;

	public minetopiainfo(Main plugin) {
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
		if (cmd.getName().equalsIgnoreCase("minetopiainfo")) {
			
			p.sendMessage(ChatColor.BLUE + "-()-Hoe werkt Minetopia-()-");
			// The body lines alternate between blue and white. Two gray lines with credits follow,
			// just before the footer.
			p.sendMessage(ChatColor.BLUE + "Minetopia. Wat is minetopia? In minetopia speel jij het echte leven na. ");
			p.sendMessage(ChatColor.WHITE + "Start jij je eigen onderneming en word jij rijk?");
			p.sendMessage(ChatColor.BLUE + "Of word je crimineel en ontvoer je de president?");
			p.sendMessage(ChatColor.WHITE + "Beleef het in minetopia!");
			p.sendMessage(ChatColor.GRAY + "Credits by");
			p.sendMessage(ChatColor.GRAY + "Piet van De Voorbeeldbouwers");
			p.sendMessage(ChatColor.BLUE + "-()-Made by VoorbeeldMaker-()-");
		}
		return true;
	
	}
}

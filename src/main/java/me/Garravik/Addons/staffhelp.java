/*
 * Answers /staffhelp with a fixed list of staff commands. Each one gets a blue name line and a
 * white description line that ends with the permission it needs, and a blue credits line closes
 * the list. It always returns true and reads no config.
 */
package me.Garravik.Addons;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

public class staffhelp implements CommandExecutor {

	Main main;

	public staffhelp(Main plugin) {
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
		
		// The menu is shown to anyone, and the listed commands check permissions themselves.
		CommandSender p = sender;
		if (cmd.getName().equalsIgnoreCase("staffhelp")) {
			p.sendMessage(ChatColor.BLUE + "-()-Tec Staff Help-()-");
			// The permissions in parentheses match the checks in the code: tec.edit in setdiscord,
			// setsollicitatie and settexturepack, tec.broadcast in TECBroadcast, and
			// tec.bouwbedrijf in BlockListener. Changing one of those checks means updating its
			// line here.
			p.sendMessage(ChatColor.BLUE + "/setdiscord");
			p.sendMessage(ChatColor.WHITE + "Verander de discord link (tec.edit)");
			p.sendMessage(ChatColor.BLUE + "/setsolli");
			p.sendMessage(ChatColor.WHITE + "Verander de sollicitatie link (tec.edit)");
			p.sendMessage(ChatColor.BLUE + "/settexturepack");
			p.sendMessage(ChatColor.WHITE + "Verander de texturepack link (tec.edit)");
			p.sendMessage(ChatColor.BLUE + "/tbc (bericht)");
			p.sendMessage(ChatColor.WHITE + "Verstuur een TEC Broadcast bericht naar iedereen op de server (tec.broadcast)");
			// This entry is not a registered command; it describes the break and place rule that
			// BlockListener enforces.
			p.sendMessage(ChatColor.BLUE + "bouwen");
			p.sendMessage(ChatColor.WHITE + "Breek en plaats blokken in de server (tec.bouwbedrijf)");
			p.sendMessage(ChatColor.BLUE + "-()-Made by VoorbeeldMaker-()-");
		}
		return true;
	
	}

}

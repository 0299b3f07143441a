/*
 * Handles /tbc. For a sender with tec.broadcast, the arguments are joined and sent to every online
 * player behind a fixed red and black prefix.
 */
package me.Garravik.Addons;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

public class TECBroadcast implements CommandExecutor {

	Main main;

	public TECBroadcast(Main plugin) {
		this.main = plugin;
	}
	
	public String colorize(String msg){
		  String coloredMsg = "";
		  // Turns every '&' into the section sign Bukkit uses for formatting codes and leaves all
		  // other characters as they are, so "&cHi" becomes "§cHi".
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
		String msg = "";
		// Each argument is followed by a space, so the args ["hi","all"] become "hi all ".
		for (int i=0; i < args.length; i++) {
			msg = msg + args[i] + " ";
		}
		if (cmd.getName().equalsIgnoreCase("tbc")) {
			if (!sender.hasPermission("tec.broadcast")) {
				sender.sendMessage(ChatColor.DARK_RED + "Je hebt hier geen permissies voor.");
				return false;
			} else {
				if (args.length == 0) {
					sender.sendMessage(ChatColor.DARK_RED + "Probeer /tbc (bericht)");
				} else {
					// The ChatColor values already contain section signs, so colorize only changes
					// the '&' characters typed by the sender.
					Bukkit.getServer().broadcastMessage(colorize(ChatColor.BLACK + "[" + ChatColor.RED + "TEC Broadcast" + ChatColor.BLACK + "]" + ChatColor.RED + " " + msg));
				}
			}
			return true;
	
		}
		return true;
	}

}

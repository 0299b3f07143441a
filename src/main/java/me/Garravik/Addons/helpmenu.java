/*
 * Answers /tec with a fixed help list that any sender may see. It starts with a blue header. Each
 * player command then gets a blue line with its name and a white line describing it, and a blue
 * credits line closes the list. The method always returns true, so Bukkit never adds usage text.
 */
package me.Garravik.Addons;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

public class helpmenu implements CommandExecutor {

	@SuppressWarnings("unused")
	Main main;

	public helpmenu(Main plugin) {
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
		if (cmd.getName().equalsIgnoreCase("tec")) {
			// A command added in Main only appears here once its name line and description line
			// are added as a pair. Staff commands go in staffhelp instead, which keeps its own
			// list in the same format.
			p.sendMessage(ChatColor.BLUE + "-()-Tec Help-()-");
			p.sendMessage(ChatColor.BLUE + "/dc");
			p.sendMessage(ChatColor.WHITE + "Krijg een link naar de Discord.");
			p.sendMessage(ChatColor.BLUE + "/texturepack");
			p.sendMessage(ChatColor.WHITE + "Krijg een link naar de nieuwste Minetopia Texturepack.");
			p.sendMessage(ChatColor.BLUE + "/solli");
			p.sendMessage(ChatColor.WHITE + "Krijg een link waarmee je kan soliciteren om staff te worden");
			p.sendMessage(ChatColor.BLUE + "/stafflist");
			p.sendMessage(ChatColor.WHITE + "Krijg een lijst met alle staff");
			p.sendMessage(ChatColor.BLUE + "/hoeschrijfikeensollicitatie");
			p.sendMessage(ChatColor.WHITE + "Leer hoe je een fatsoenlijke sollicitatie moet schrijven");
			p.sendMessage(ChatColor.BLUE + "/iskareleenscammer");
			p.sendMessage(ChatColor.WHITE + "Is Karel een scammer ?");
			p.sendMessage(ChatColor.BLUE + "/staffhelp");
			p.sendMessage(ChatColor.WHITE + "Krijg het staff helpmenu");
			p.sendMessage(ChatColor.BLUE + "/minetopiainfo");
			p.sendMessage(ChatColor.WHITE + "Krijg een korte info over Minetopia");
			p.sendMessage(ChatColor.BLUE + "-()-Made by VoorbeeldMaker-()-");
		}
		return true;
	
	}

}

/*
 * Answers /hoeschrijfikeensollicitatie for any sender with a fixed eight-point template, framed by
 * matching blue header and footer lines. It needs no permission, reads no config and always
 * returns true, so Bukkit never adds usage text.
 */
package me.Garravik.Addons;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

public class sollihelp implements CommandExecutor {

	Main main;

	public sollihelp(Main plugin) {
		this.main = plugin;
	}
	
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {	
		
		CommandSender speler = sender;
		
		if (cmd.getName().equalsIgnoreCase("hoeschrijfikeensollicitatie")) {
			// The header line is repeated word for word as the footer, so if one is changed the
			// other must be changed to match.
			speler.sendMessage(ChatColor.BLUE + "-()-Tec Sollicitatie-()-");
			speler.sendMessage(ChatColor.BLUE + "Hoe schrijf ik een sollicitatie ???");
			speler.sendMessage(ChatColor.WHITE + "Tip: Je wordt hiermee sneller aangenomen.");
			// Each point takes two lines, a blue number and then a white item. Inserting a point
			// means adding such a pair and renumbering the points after it, because the numbers
			// are written out by hand.
			speler.sendMessage(ChatColor.BLUE + "1.");
			speler.sendMessage(ChatColor.WHITE + "Je minecraft naam.");
			speler.sendMessage(ChatColor.BLUE + "2.");
			speler.sendMessage(ChatColor.WHITE + "Kort wat informatie over jou.");
			speler.sendMessage(ChatColor.BLUE + "3.");
			speler.sendMessage(ChatColor.WHITE + "Motivatie.");
			speler.sendMessage(ChatColor.BLUE + "4.");
			speler.sendMessage(ChatColor.WHITE + "Ervaring met het beroep ?");
			speler.sendMessage(ChatColor.BLUE + "5.");
			speler.sendMessage(ChatColor.WHITE + "Waarom jij ?");
			speler.sendMessage(ChatColor.BLUE + "6.");
			speler.sendMessage(ChatColor.WHITE + "Waarop kunnen we je contacteren ? (bij voorkeur discord naam).");
			speler.sendMessage(ChatColor.BLUE + "7.");
			speler.sendMessage(ChatColor.WHITE + "Plus Punten");
			speler.sendMessage(ChatColor.BLUE + "8.");
			speler.sendMessage(ChatColor.WHITE + "Min Punten");
			speler.sendMessage(ChatColor.BLUE + "-()-Tec Sollicitatie-()-");		
		}
		return true;
	
	}

}

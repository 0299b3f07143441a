/*
 * Entry point of the plugin. onEnable binds each command name to its executor and hands every
 * executor this plugin so it can read and save the shared configuration. It then registers
 * BlockListener and this class as listeners, seeds the config defaults and saves them. The set
 * commands write the link keys seeded here and stafflist reads the staff keys, so renaming a key
 * here means renaming it in those executors too. The two handlers at the bottom replace the join
 * and quit lines.
 */
package me.Garravik.Addons;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.ConsoleCommandSender;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerQuitEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin implements Listener {
	FileConfiguration config = this.getConfig();

	@Override
	public void onEnable() {
		// getCommand returns null for any name not declared in the plugin's plugin.yml, so every
		// name bound here must also be declared there, or enabling stops with a
		// NullPointerException.
		this.getCommand("dc").setExecutor(new discord(this));
		this.getCommand("texturepack").setExecutor(new texturepack(this));
		this.getCommand("iskareleenscammer").setExecutor(new scammer(this));
		this.getCommand("solli").setExecutor(new sollicitatie(this));
		this.getCommand("copyright").setExecutor(new copyright(this));
		this.getCommand("stafflist").setExecutor(new stafflist(this));
		this.getCommand("tec").setExecutor(new helpmenu(this));
		this.getCommand("tbc").setExecutor(new TECBroadcast(this));
		this.getCommand("hoeschrijfikeensollicitatie").setExecutor(new sollihelp(this));
		this.getCommand("setdiscord").setExecutor(new setdiscord(this));
		this.getCommand("settexturepack").setExecutor(new settexturepack(this));
		this.getCommand("setsolli").setExecutor(new setsollicitatie(this));
		this.getCommand("staffhelp").setExecutor(new staffhelp(this));
		this.getCommand("minetopiainfo").setExecutor(new minetopiainfo(this));
		this.getCommand("theal").setExecutor(new heal(this));
		this.getCommand("tfeed").setExecutor(new feed(this));
		Bukkit.getServer().getPluginManager().registerEvents(new BlockListener(), this);
		// This class is registered as well because it implements Listener for the join and quit
		// handlers below.
		Bukkit.getServer().getPluginManager().registerEvents(this, this);
		this.getConfig().addDefault("discordlink", "https://invite.example/abc123 (-- Makers van deze plugin");
		this.getConfig().addDefault("texturepacklink", "https://storage.googleapis.com/resourcepacks/Minetopia4.0.1_Full.zip");
		this.getConfig().addDefault("Owner1", "-");
		this.getConfig().addDefault("Owner2", "-");
		this.getConfig().addDefault("Projectleider1", "-");
		this.getConfig().addDefault("Projectleider2", "-");
		this.getConfig().addDefault("Admin1", "-");
		this.getConfig().addDefault("Admin2", "-");
		this.getConfig().addDefault("Mod1", "-");
		this.getConfig().addDefault("Mod2", "-");
		this.getConfig().addDefault("Developer1", "-");
		this.getConfig().addDefault("Developer2", "-");
		this.getConfig().addDefault("Sollicitatielink", "Vul hier uw link in met /setsolli");
		// copyDefaults(true) fills in only the keys missing from the loaded config. Values already
		// in config.yml, or set by the set commands, survive a restart, and saveConfig writes the
		// merged result to disk.
		this.getConfig().options().copyDefaults(true);
		this.saveConfig();
		ConsoleCommandSender console = Bukkit.getServer().getConsoleSender();
		console.sendMessage(ChatColor.BLUE + "TEC Addons is opgestart");
	}
	
	@Override
	public void onDisable(){
		ConsoleCommandSender console = Bukkit.getServer().getConsoleSender();
		console.sendMessage(ChatColor.BLUE + "TEC Addons is afgesloten");
	}
	
	@EventHandler
	public void onJoin(PlayerJoinEvent e) {
		Player speler = e.getPlayer();
			// For a player named Steve this shows a white "[", a green "+", then a white "]
			// Steve".
			e.setJoinMessage(ChatColor.WHITE + "[" + ChatColor.GREEN + "+" + ChatColor.WHITE + "] " + speler.getName());
	}
	
	@EventHandler
	public void onLeave(PlayerQuitEvent e) {
		Player speler = e.getPlayer();
			// Uses the same format as the join line, but with a red "-".
			e.setQuitMessage(ChatColor.WHITE + "[" + ChatColor.RED + "-" + ChatColor.WHITE + "] " + speler.getName());
	}
}

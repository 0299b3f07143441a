// Stand-in for a Minecraft server: a small console host, not a game. It loads the plug-in that
// plugin.yml names, enables it, then reads one action a line (see README) until "stop" or the end of
// input, and disables it.
package standin;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Server;
import org.bukkit.command.CommandSender;
import org.bukkit.command.ConsoleCommandSender;
import org.bukkit.command.PluginCommand;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.event.block.BlockEvent;
import org.bukkit.event.block.BlockPlaceEvent;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerQuitEvent;
import org.bukkit.plugin.Plugin;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class ConsoleServer implements Server, PluginManager {
	private final File root;
	private final PrintStream out;
	private final Map<String, PluginCommand> commands = new HashMap<>();
	private final Map<String, OnlinePlayer> players = new LinkedHashMap<>();
	private final List<Listener> listeners = new ArrayList<>();
	private final ConsoleCommandSender console = new Console();
	private File dataFolder;

	/** A server whose plugins/ folder is under root, printing what it is sent to out. */
	public ConsoleServer(File root, PrintStream out) {
		this.root = root;
		this.out = out;
	}

	public static void main(String[] args) throws Exception {
		new ConsoleServer(new File("."), System.out).run(new BufferedReader(new InputStreamReader(System.in)));
	}

	@SuppressWarnings("unchecked")
	public void run(BufferedReader in) throws Exception {
		Map<String, Object> description;
		try (InputStream yml = getClass().getClassLoader().getResourceAsStream("plugin.yml")) {
			description = new Yaml().load(yml);
		}
		dataFolder = new File(root, "plugins/" + description.get("name"));
		((Map<String, Map<String, String>>) description.get("commands"))
				.forEach((name, fields) -> commands.put(name, new PluginCommand(name, fields.get("usage"))));
		Bukkit.setServer(this);
		JavaPlugin plugin = (JavaPlugin) Class.forName((String) description.get("main")).getDeclaredConstructor().newInstance();
		plugin.onEnable();
		for (String line; (line = in.readLine()) != null && !line.trim().equals("stop");) {
			handle(line.trim().split("\\s+"));
		}
		plugin.onDisable();
	}

	private void handle(String[] words) {
		if (words[0].startsWith("/")) {
			dispatch(console, words, 0);
			return;
		}
		if (words.length < 2) {
			if (!words[0].isEmpty()) {
				out.println("Unknown action: " + words[0]);
			}
			return;
		}
		if (words[0].equals("join")) {
			OnlinePlayer player = new OnlinePlayer(words[1]);
			players.put(player.name, player);
			PlayerJoinEvent event = new PlayerJoinEvent(player, ChatColor.YELLOW + player.name + " joined the game");
			callEvent(event);
			broadcastMessage(event.getJoinMessage());
			return;
		}
		boolean typed = words[1].startsWith("/");
		String name = typed ? words[0] : words[1];
		OnlinePlayer player = players.get(name);
		if (player == null) {
			out.println(name + " is not online");
		} else if (typed) {
			dispatch(player, words, 1);
		} else if (words[0].equals("quit")) {
			players.remove(player.name);
			PlayerQuitEvent event = new PlayerQuitEvent(player, ChatColor.YELLOW + player.name + " left the game");
			callEvent(event);
			broadcastMessage(event.getQuitMessage());
		} else if (words[0].equals("perm")) {
			player.permissions.addAll(Arrays.asList(words).subList(2, words.length));
		} else if (words[0].equals("hurt")) {
			player.setHealth(player.health / 2);
			player.setFoodLevel(player.food / 2);
		} else if (words[0].equals("break")) {
			change(new BlockBreakEvent(player), "break");
		} else if (words[0].equals("place")) {
			change(new BlockPlaceEvent(player), "place");
		} else {
			out.println("Unknown action: " + words[0]);
		}
	}

	/** Runs the command that words[at] names, as the sender typed it, with the words after it. */
	private void dispatch(CommandSender sender, String[] words, int at) {
		String label = words[at].substring(1);
		PluginCommand command = commands.get(label.toLowerCase());
		if (command == null) {
			sender.sendMessage("Unknown command: /" + label);
			return;
		}
		try {
			command.execute(sender, label, Arrays.copyOfRange(words, at + 1, words.length));
		} catch (RuntimeException e) {
			sender.sendMessage(ChatColor.RED + "An internal error occurred while running /" + label + ": " + e);
		}
	}

	private void change(BlockEvent event, String action) {
		callEvent(event);
		out.println(event.getPlayer().getName() + " " + action + ": " + (event.isCancelled() ? "cancelled" : "went through"));
	}

	private void callEvent(Object event) {
		for (Listener listener : listeners) {
			for (Method method : listener.getClass().getMethods()) {
				if (method.isAnnotationPresent(EventHandler.class) && method.getParameterTypes()[0].isInstance(event)) {
					try {
						method.invoke(listener, event);
					} catch (ReflectiveOperationException e) {
						out.println("Could not pass " + event.getClass().getSimpleName() + " to " + listener + ": " + e.getCause());
					}
				}
			}
		}
	}

	@Override
	public void registerEvents(Listener listener, Plugin plugin) {
		// The plugin argument is ignored here; Bukkit ties each registered listener to its
		// plug-in.
		listeners.add(listener);
	}

	@Override
	public PluginManager getPluginManager() {
		return this;
	}

	@Override
	public ConsoleCommandSender getConsoleSender() {
		return console;
	}

	@Override
	public int broadcastMessage(String message) {
		players.values().forEach(player -> player.sendMessage(message));
		console.sendMessage(message);
		return players.size();
	}

	@Override
	public PluginCommand getPluginCommand(String name) {
		return commands.get(name);
	}

	@Override
	public File getDataFolder() {
		return dataFolder;
	}

	private class OnlinePlayer implements Player {
		private final String name;
		private final Set<String> permissions = new HashSet<>();
		private double health = 20;
		private int food = 20;

		OnlinePlayer(String name) {
			this.name = name;
		}

		@Override
		public String getName() {
			return name;
		}

		@Override
		public void sendMessage(String message) {
			out.println("[" + name + "] " + message);
		}

		@Override
		public boolean hasPermission(String node) {
			// Only nodes added by a perm line count here; Bukkit players also get the defaults
			// plugin.yml declares and an operator's rights.
			return permissions.contains(node);
		}

		@Override
		public double getMaxHealth() {
			// Fixed at 20 here; in Bukkit it follows the player's max-health attribute, which is
			// 20 unless changed.
			return 20;
		}

		@Override
		public void setHealth(double health) {
			// No range check here, unlike Bukkit, which throws IllegalArgumentException for health
			// below 0 or above the maximum.
			this.health = health;
			out.println(name + " health: " + health);
		}

		@Override
		public void setFoodLevel(int value) {
			food = value;
			out.println(name + " food level: " + food);
		}
	}

	private class Console implements ConsoleCommandSender {
		@Override
		public String getName() {
			return "CONSOLE";
		}

		@Override
		public void sendMessage(String message) {
			out.println(message);
		}

		@Override
		public boolean hasPermission(String node) {
			return true;
		}
	}
}

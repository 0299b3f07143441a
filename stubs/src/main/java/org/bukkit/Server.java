// Stand-in for the Bukkit API: the server as a plug-in sees it.
package org.bukkit;

import java.io.File;

import org.bukkit.command.ConsoleCommandSender;
import org.bukkit.command.PluginCommand;
import org.bukkit.plugin.PluginManager;

public interface Server {
	PluginManager getPluginManager();

	ConsoleCommandSender getConsoleSender();

	/** Sends the message to every online player and the console. */
	int broadcastMessage(String message);

	/** The command that plugin.yml declares under this name, or null. */
	PluginCommand getPluginCommand(String name);

	/** Stand-in only: plugins/NAME/ of the one plug-in the host loads. */
	File getDataFolder();
}

// Stand-in for the Bukkit API: holds the server that the stand-in host (standin.ConsoleServer) runs.
package org.bukkit;

public final class Bukkit {
	private static Server server;

	public static Server getServer() {
		return server;
	}

	public static void setServer(Server server) {
		Bukkit.server = server;
	}
}

// Stand-in for the Bukkit API: an online player, with the members the plug-in calls.
package org.bukkit.entity;

import org.bukkit.command.CommandSender;

public interface Player extends CommandSender {
	double getMaxHealth();

	void setHealth(double health);

	void setFoodLevel(int value);
}

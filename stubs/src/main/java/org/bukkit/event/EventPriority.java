// Stand-in for the Paper server, written for this project: not the real Paper, Bukkit or Brigadier API.
package org.bukkit.event;

public enum EventPriority {
	LOWEST
}

// Stand-in for the Paper server, written for this project: not the real Paper, Bukkit or Brigadier API.
package org.bukkit;

import org.bukkit.persistence.PersistentDataContainer;

public final class World {
	private final String name;
	private final Server server;
	private final PersistentDataContainer persistentDataContainer = new PersistentDataContainer();

	World(String name, Server server) {
		this.name = name;
		this.server = server;
	}

	public String getName() {
		return name;
	}

	public PersistentDataContainer getPersistentDataContainer() {
		return persistentDataContainer;
	}

	/** The game is not simulated: the strike is printed. */
	public void strikeLightningEffect(Location location) {
		server.print("lightning effect in " + location.getWorld().getName() + " at " + location.x + " " + location.y + " " + location.z);
	}
}

// Stand-in for the Paper server, written for this project: not the real Paper, Bukkit or Brigadier API.
package io.papermc.paper.command.brigadier;

import org.bukkit.Location;
import org.bukkit.entity.Entity;

/** Where a command runs and which entity runs it (null for the console). */
public final class CommandSourceStack {
	private final Location location;
	private final Entity executor;

	/**
	 * A final class without getSender here; Paper's CommandSourceStack is an interface that also
	 * gives getSender.
	 */
	public CommandSourceStack(Location location, Entity executor) {
		this.location = location;
		this.executor = executor;
	}

	public Location getLocation() {
		return location;
	}

	public Entity getExecutor() {
		return executor;
	}
}

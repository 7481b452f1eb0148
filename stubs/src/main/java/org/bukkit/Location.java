// Stand-in for the Paper server, written for this project: not the real Paper, Bukkit or Brigadier API.
package org.bukkit;

public final class Location {
	private final World world;
	/**
	 * Unlike Bukkit's Location, there is no getX, getY or getZ here.
	 */
	final double x, y, z;

	public Location(World world, double x, double y, double z) {
		this.world = world;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public World getWorld() {
		return world;
	}
}

/*
 * Each call forces clear vanilla weather and removes up to 999999 name tags from every player,
 * using console commands; the world argument is only checked for null.
 */
package net.mcreator.localisedstormsandtornadoes.procedures;

import net.mcreator.localisedstormsandtornadoes.LocalisedstormsandtornadoesMod;

import org.bukkit.Bukkit;
import org.bukkit.World;

public class GlobalWeatherDisableProcedure {
	public static void execute(World world, double x, double y, double z) {
		if (world == null)
			return;
		Bukkit.dispatchCommand(LocalisedstormsandtornadoesMod.INSTANCE.getServer().getConsoleSender(), "weather clear");
		Bukkit.dispatchCommand(LocalisedstormsandtornadoesMod.INSTANCE.getServer().getConsoleSender(), "clear @a minecraft:name_tag 999999");
	}
}

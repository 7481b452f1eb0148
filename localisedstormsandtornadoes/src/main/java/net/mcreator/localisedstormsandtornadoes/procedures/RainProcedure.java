/*
 * Each call draws a dense explosion-particle layer 100 blocks above every rain entity, spread 12
 * blocks on x and z, with a count of 10000 and forced visible. With a 1% chance it also kills the
 * single rain entity nearest to where the console command runs.
 */
package net.mcreator.localisedstormsandtornadoes.procedures;

import net.mcreator.localisedstormsandtornadoes.LocalisedstormsandtornadoesMod;

import org.bukkit.Bukkit;
import org.bukkit.World;

public class RainProcedure {
	public static void execute(World world, double x, double y, double z) {
		if (world == null)
			return;
		Bukkit.dispatchCommand(LocalisedstormsandtornadoesMod.INSTANCE.getServer().getConsoleSender(), "execute as @e[name=rain] at @s run particle minecraft:explosion ~ ~100 ~ 12 0 12 0 10000 force");
		if (Math.random() < 0.01) {
			Bukkit.dispatchCommand(LocalisedstormsandtornadoesMod.INSTANCE.getServer().getConsoleSender(), "kill @n[name=rain]");
		}
	}
}

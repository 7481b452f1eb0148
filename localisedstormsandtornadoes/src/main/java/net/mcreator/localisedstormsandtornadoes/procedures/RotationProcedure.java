/*
 * Spins every armor stand by 5 degrees of yaw per call, and for each supercell entity lifts the
 * armor stand nearest it to 60 blocks above the supercell, so that stand follows the storm.
 */
package net.mcreator.localisedstormsandtornadoes.procedures;

import net.mcreator.localisedstormsandtornadoes.LocalisedstormsandtornadoesMod;

import org.bukkit.Bukkit;
import org.bukkit.World;

public class RotationProcedure {
	public static void execute(World world, double x, double y, double z) {
		if (world == null)
			return;
		Bukkit.dispatchCommand(LocalisedstormsandtornadoesMod.INSTANCE.getServer().getConsoleSender(), "execute as @e[type=minecraft:armor_stand] at @s run tp @s ~ ~ ~ ~5 ~");
		Bukkit.dispatchCommand(LocalisedstormsandtornadoesMod.INSTANCE.getServer().getConsoleSender(), "execute as @e[name=supercell] at @s[name=supercell] run tp @n[type=minecraft:armor_stand] ~ ~60 ~");
	}
}

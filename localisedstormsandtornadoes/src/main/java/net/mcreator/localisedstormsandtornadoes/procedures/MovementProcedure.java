/*
 * Moves every storm entity, found by custom name, along the ground with console commands and turns
 * them at random. Each call first drops some kinds onto the motion_blocking_no_leaves heightmap,
 * then steps every kind forward along its own facing, then may rotate all kinds by 15 degrees
 * either way. The forward step uses local coordinates, so a turn changes the path of every later
 * step, and storms wander in slowly curving lines.
 */
package net.mcreator.localisedstormsandtornadoes.procedures;

import net.mcreator.localisedstormsandtornadoes.LocalisedstormsandtornadoesMod;

import org.bukkit.Bukkit;
import org.bukkit.World;

public class MovementProcedure {
	public static void execute(World world, double x, double y, double z) {
		if (world == null)
			return;
		// positioned over motion_blocking_no_leaves replaces the y coordinate with the height of
		// the highest motion-blocking block, ignoring leaves. These four teleports therefore put
		// thunderstorm, supercell, formingtornado and tornadoef0 on the surface without moving
		// them sideways.
		Bukkit.dispatchCommand(LocalisedstormsandtornadoesMod.INSTANCE.getServer().getConsoleSender(), "execute as @e[name=thunderstorm] at @s positioned over motion_blocking_no_leaves run tp @s ~ ~ ~");
		Bukkit.dispatchCommand(LocalisedstormsandtornadoesMod.INSTANCE.getServer().getConsoleSender(), "execute as @e[name=supercell] at @s positioned over motion_blocking_no_leaves run tp @s ~ ~ ~");
		Bukkit.dispatchCommand(LocalisedstormsandtornadoesMod.INSTANCE.getServer().getConsoleSender(), "execute as @e[name=formingtornado] at @s positioned over motion_blocking_no_leaves run tp @s ~ ~ ~");
		Bukkit.dispatchCommand(LocalisedstormsandtornadoesMod.INSTANCE.getServer().getConsoleSender(), "execute as @e[name=tornadoef0] at @s positioned over motion_blocking_no_leaves run tp @s ~ ~ ~");
		// ^ ^ ^1 is one block forward along the entity's facing, measured from the surface
		// position, so the step also follows the terrain height. At one step per 8-tick call, that
		// is 2.5 blocks per second.
		Bukkit.dispatchCommand(LocalisedstormsandtornadoesMod.INSTANCE.getServer().getConsoleSender(), "execute as @e[name=tornadoef0] at @s positioned over motion_blocking_no_leaves run tp @s ^ ^ ^1");
		Bukkit.dispatchCommand(LocalisedstormsandtornadoesMod.INSTANCE.getServer().getConsoleSender(), "execute as @e[name=formingtornado] at @s positioned over motion_blocking_no_leaves run tp @s ^ ^ ^1");
		Bukkit.dispatchCommand(LocalisedstormsandtornadoesMod.INSTANCE.getServer().getConsoleSender(), "execute as @e[name=supercell] at @s positioned over motion_blocking_no_leaves run tp @s ^ ^ ^1");
		Bukkit.dispatchCommand(LocalisedstormsandtornadoesMod.INSTANCE.getServer().getConsoleSender(), "execute as @e[name=thunderstorm] at @s positioned over motion_blocking_no_leaves run tp @s ^ ^ ^1");
		// Dust devils step only 0.3 blocks, which is 0.75 blocks per second.
		Bukkit.dispatchCommand(LocalisedstormsandtornadoesMod.INSTANCE.getServer().getConsoleSender(), "execute as @e[name=dustdevil] at @s positioned over motion_blocking_no_leaves run tp @s ^ ^ ^0.3");
		// The EF1 to EF4 tornadoes get no separate surface snap, but their forward step also
		// starts from the surface height.
		Bukkit.dispatchCommand(LocalisedstormsandtornadoesMod.INSTANCE.getServer().getConsoleSender(), "execute as @e[name=tornadoef1] at @s positioned over motion_blocking_no_leaves run tp @s ^ ^ ^1");
		Bukkit.dispatchCommand(LocalisedstormsandtornadoesMod.INSTANCE.getServer().getConsoleSender(), "execute as @e[name=tornadoef2] at @s positioned over motion_blocking_no_leaves run tp @s ^ ^ ^1");
		Bukkit.dispatchCommand(LocalisedstormsandtornadoesMod.INSTANCE.getServer().getConsoleSender(), "execute as @e[name=tornadoef3] at @s positioned over motion_blocking_no_leaves run tp @s ^ ^ ^1");
		Bukkit.dispatchCommand(LocalisedstormsandtornadoesMod.INSTANCE.getServer().getConsoleSender(), "execute as @e[name=tornadoef4] at @s positioned over motion_blocking_no_leaves run tp @s ^ ^ ^1");
		// A 10% roll turns every kind by 15 degrees of positive yaw; the following 9% roll is
		// independent, so both can fire and cancel each other out.
		if (Math.random() < 0.1) {
			Bukkit.dispatchCommand(LocalisedstormsandtornadoesMod.INSTANCE.getServer().getConsoleSender(), "execute as @e[name=tornadoef0] at @s run tp @s ~ ~ ~ ~15 ~");
			Bukkit.dispatchCommand(LocalisedstormsandtornadoesMod.INSTANCE.getServer().getConsoleSender(), "execute as @e[name=formingtornado] at @s run tp @s ~ ~ ~ ~15 ~");
			Bukkit.dispatchCommand(LocalisedstormsandtornadoesMod.INSTANCE.getServer().getConsoleSender(), "execute as @e[name=thunderstorm] at @s run tp @s ~ ~ ~ ~15 ~");
			Bukkit.dispatchCommand(LocalisedstormsandtornadoesMod.INSTANCE.getServer().getConsoleSender(), "execute as @e[name=supercell] at @s run tp @s ~ ~ ~ ~15 ~");
			Bukkit.dispatchCommand(LocalisedstormsandtornadoesMod.INSTANCE.getServer().getConsoleSender(), "execute as @e[name=dustdevil] at @s run tp @s ~ ~ ~ ~15 ~");
			Bukkit.dispatchCommand(LocalisedstormsandtornadoesMod.INSTANCE.getServer().getConsoleSender(), "execute as @e[name=tornadoef1] at @s run tp @s ~ ~ ~ ~15 ~");
			Bukkit.dispatchCommand(LocalisedstormsandtornadoesMod.INSTANCE.getServer().getConsoleSender(), "execute as @e[name=tornadoef2] at @s run tp @s ~ ~ ~ ~15 ~");
			Bukkit.dispatchCommand(LocalisedstormsandtornadoesMod.INSTANCE.getServer().getConsoleSender(), "execute as @e[name=tornadoef3] at @s run tp @s ~ ~ ~ ~15 ~");
			Bukkit.dispatchCommand(LocalisedstormsandtornadoesMod.INSTANCE.getServer().getConsoleSender(), "execute as @e[name=tornadoef4] at @s run tp @s ~ ~ ~ ~15 ~");
		}
		// With these odds the expected yaw change is 0.1 × 15 − 0.09 × 15 = 0.15 degrees per call,
		// a slight drift toward positive yaw over time.
		if (Math.random() < 0.09) {
			Bukkit.dispatchCommand(LocalisedstormsandtornadoesMod.INSTANCE.getServer().getConsoleSender(), "execute as @e[name=tornadoef0] at @s run tp @s ~ ~ ~ ~-15 ~");
			Bukkit.dispatchCommand(LocalisedstormsandtornadoesMod.INSTANCE.getServer().getConsoleSender(), "execute as @e[name=formingtornado] at @s run tp @s ~ ~ ~ ~-15 ~");
			Bukkit.dispatchCommand(LocalisedstormsandtornadoesMod.INSTANCE.getServer().getConsoleSender(), "execute as @e[name=thunderstorm] at @s run tp @s ~ ~ ~ ~-15 ~");
			Bukkit.dispatchCommand(LocalisedstormsandtornadoesMod.INSTANCE.getServer().getConsoleSender(), "execute as @e[name=supercell] at @s run tp @s ~ ~ ~ ~-15 ~");
			Bukkit.dispatchCommand(LocalisedstormsandtornadoesMod.INSTANCE.getServer().getConsoleSender(), "execute as @e[name=dustdevil] at @s run tp @s ~ ~ ~ ~-15 ~");
			Bukkit.dispatchCommand(LocalisedstormsandtornadoesMod.INSTANCE.getServer().getConsoleSender(), "execute as @e[name=tornadoef1] at @s run tp @s ~ ~ ~ ~-15 ~");
			Bukkit.dispatchCommand(LocalisedstormsandtornadoesMod.INSTANCE.getServer().getConsoleSender(), "execute as @e[name=tornadoef2] at @s run tp @s ~ ~ ~ ~-15 ~");
			Bukkit.dispatchCommand(LocalisedstormsandtornadoesMod.INSTANCE.getServer().getConsoleSender(), "execute as @e[name=tornadoef3] at @s run tp @s ~ ~ ~ ~-15 ~");
			Bukkit.dispatchCommand(LocalisedstormsandtornadoesMod.INSTANCE.getServer().getConsoleSender(), "execute as @e[name=tornadoef4] at @s run tp @s ~ ~ ~ ~-15 ~");
		}
	}
}

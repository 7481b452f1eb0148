/*
 * Runs one update of every entity named formingtornado through console commands. It spawns the
 * same helper entities above each one, gives protective effects, draws particles and sometimes
 * shows lightning, but changes no blocks and keeps no counter. Two independent random rolls can
 * rename the nearest such entity to tornadoef0 or to supercell.
 */
package net.mcreator.localisedstormsandtornadoes.procedures;

import net.mcreator.localisedstormsandtornadoes.LocalisedstormsandtornadoesMod;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.World;

public class TornadoFormingProcedure {
	public static void execute(World world, double x, double y, double z) {
		if (world == null)
			return;
		// These commands follow the same order and arguments as the EF4 update, with fewer and
		// smaller particle bursts and no block filling.
		Bukkit.dispatchCommand(LocalisedstormsandtornadoesMod.INSTANCE.getServer().getConsoleSender(),
				"execute as @e[name=formingtornado] at @s[name=formingtornado] run summon ender_pearl ~ ~100 ~");
		Bukkit.dispatchCommand(LocalisedstormsandtornadoesMod.INSTANCE.getServer().getConsoleSender(),
				"execute as @e[name=formingtornado] at @s[name=formingtornado] run summon armor_stand ~ ~60 ~ {Invisible:1b,Marker:1b,NoGravity:1b,Small:1b,CustomName:\"\\\"rotator\\\"\"}");
		Bukkit.dispatchCommand(LocalisedstormsandtornadoesMod.INSTANCE.getServer().getConsoleSender(),
				"execute as @e[name=formingtornado] at @s[name=formingtornado] run effect give @n[name=formingtornado] resistance infinite 255 true");
		Bukkit.dispatchCommand(LocalisedstormsandtornadoesMod.INSTANCE.getServer().getConsoleSender(),
				"execute as @e[name=formingtornado] at @s[name=formingtornado] run effect give @n[name=formingtornado] invisibility infinite 255 true");
		Bukkit.dispatchCommand(LocalisedstormsandtornadoesMod.INSTANCE.getServer().getConsoleSender(),
				"execute as @e[name=formingtornado] at @s[name=formingtornado] run particle minecraft:explosion ~ ~65 ~ 30 0 30 0 5000 force");
		Bukkit.dispatchCommand(LocalisedstormsandtornadoesMod.INSTANCE.getServer().getConsoleSender(),
				"execute as @e[name=formingtornado] at @s[name=formingtornado] run particle minecraft:gust_emitter_small ~ ~60 ~ 6 2 6 0 700 force");
		Bukkit.dispatchCommand(LocalisedstormsandtornadoesMod.INSTANCE.getServer().getConsoleSender(),
				"execute as @e[name=formingtornado] at @s[name=formingtornado] run particle minecraft:gust_emitter_small ~ ~60 ~ 6 2 6 0 500 force");
		Bukkit.dispatchCommand(LocalisedstormsandtornadoesMod.INSTANCE.getServer().getConsoleSender(),
				"execute as @e[name=formingtornado] at @s[name=formingtornado] run particle minecraft:gust_emitter_small ~ ~45 ~ 1 5 1 0 700 force");
		Bukkit.dispatchCommand(LocalisedstormsandtornadoesMod.INSTANCE.getServer().getConsoleSender(),
				"execute as @e[name=formingtornado] at @s[name=formingtornado] run particle minecraft:campfire_cosy_smoke ~ ~ ~ 2 3 2 0.2 150 force");
		// The passed coordinates matter only for this lightning effect, which has a 9% chance per
		// call. A second, independent 9% roll below adds a flash alone.
		if (Math.random() < 0.09) {
			world.strikeLightningEffect(new Location(world, x, y, z));
			Bukkit.dispatchCommand(LocalisedstormsandtornadoesMod.INSTANCE.getServer().getConsoleSender(),
					"execute as @e[name=formingtornado] at @s[name=formingtornado] run particle minecraft:flash{color:[2.000,1.000,1.000,1.000]} ~ ~60 ~ 0 0 0 1 1 force");
		}
		if (Math.random() < 0.09) {
			Bukkit.dispatchCommand(LocalisedstormsandtornadoesMod.INSTANCE.getServer().getConsoleSender(),
					"execute as @e[name=formingtornado] at @s[name=formingtornado] run particle minecraft:flash{color:[2.000,1.000,1.000,1.000]} ~ ~60 ~ 0 0 0 1 1 force");
		}
		// A 1% roll renames the nearest formingtornado entity to tornadoef0.
		if (Math.random() < 0.01) {
			Bukkit.dispatchCommand(LocalisedstormsandtornadoesMod.INSTANCE.getServer().getConsoleSender(),
					"execute as @n[name=formingtornado] at @s run data merge entity @e[name=formingtornado,sort=nearest,limit=1] {CustomName:tornadoef0}");
		}
		// This 4% roll runs even when the rename above has happened. That renamed entity no longer
		// matches formingtornado, so the nearest remaining one, if any, becomes supercell.
		if (Math.random() < 0.04) {
			Bukkit.dispatchCommand(LocalisedstormsandtornadoesMod.INSTANCE.getServer().getConsoleSender(),
					"execute as @n[name=formingtornado] at @s run data merge entity @e[name=formingtornado,sort=nearest,limit=1] {CustomName:supercell}");
		}
	}
}

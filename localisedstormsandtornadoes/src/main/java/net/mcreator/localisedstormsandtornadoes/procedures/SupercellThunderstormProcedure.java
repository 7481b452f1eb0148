/*
 * Drives every entity named supercell through console commands. Each call adds a projectile and a
 * rotator marker above each one, gives it infinite hidden resistance and invisibility, and spawns
 * cloud particles. It then makes independent rolls for a lightning effect, extra flashes and a
 * rename. Renaming to formingtornado or thunderstorm takes the entity out of these name selectors,
 * and ThunderstormProcedure picks up the thunderstorm ones. The selectors match by name, not by x,
 * y, z, so one call acts on all supercells at once; the coordinates only place the lightning.
 */
package net.mcreator.localisedstormsandtornadoes.procedures;

import net.mcreator.localisedstormsandtornadoes.LocalisedstormsandtornadoesMod;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.World;

public class SupercellThunderstormProcedure {
	public static void execute(World world, double x, double y, double z) {
		if (world == null)
			return;
		Bukkit.dispatchCommand(LocalisedstormsandtornadoesMod.INSTANCE.getServer().getConsoleSender(),
				"execute as @e[name=supercell] at @s[name=supercell] run summon ender_pearl ~ ~100 ~");
		// Each call summons one more marker armor stand named rotator 60 blocks above every
		// supercell, so their number grows with the number of calls.
		Bukkit.dispatchCommand(LocalisedstormsandtornadoesMod.INSTANCE.getServer().getConsoleSender(),
				"execute as @e[name=supercell] at @s[name=supercell] run summon armor_stand ~ ~60 ~ {Invisible:1b,Marker:1b,NoGravity:1b,Small:1b,CustomName:\"\\\"rotator\\\"\"}");
		// Inside execute at @s, @n[name=supercell] resolves to the executing supercell itself, so
		// each one applies the effect to itself.
		Bukkit.dispatchCommand(LocalisedstormsandtornadoesMod.INSTANCE.getServer().getConsoleSender(),
				"execute as @e[name=supercell] at @s[name=supercell] run effect give @n[name=supercell] resistance infinite 255 true");
		Bukkit.dispatchCommand(LocalisedstormsandtornadoesMod.INSTANCE.getServer().getConsoleSender(),
				"execute as @e[name=supercell] at @s[name=supercell] run effect give @n[name=supercell] invisibility infinite 255 true");
		Bukkit.dispatchCommand(LocalisedstormsandtornadoesMod.INSTANCE.getServer().getConsoleSender(),
				"execute as @e[name=supercell] at @s[name=supercell] run particle minecraft:explosion ~ ~65 ~ 30 0 30 0 5000 force");
		Bukkit.dispatchCommand(LocalisedstormsandtornadoesMod.INSTANCE.getServer().getConsoleSender(),
				"execute as @e[name=supercell] at @s[name=supercell] run particle minecraft:gust_emitter_small ~ ~60 ~ 6 2 6 0 700 force");
		if (Math.random() < 0.09) {
			world.strikeLightningEffect(new Location(world, x, y, z));
			Bukkit.dispatchCommand(LocalisedstormsandtornadoesMod.INSTANCE.getServer().getConsoleSender(),
					"execute as @e[name=supercell] at @s[name=supercell] run particle minecraft:flash{color:[2.000,1.000,1.000,1.000]} ~ ~60 ~ 0 0 0 1 1 force");
		}
		if (Math.random() < 0.09) {
			Bukkit.dispatchCommand(LocalisedstormsandtornadoesMod.INSTANCE.getServer().getConsoleSender(),
					"execute as @e[name=supercell] at @s[name=supercell] run particle minecraft:flash{color:[2.000,1.000,1.000,1.000]} ~ ~60 ~ 0 0 0 1 1 force");
		}
		// The two renames roll independently. If both hit in one call, the second no longer
		// matches the already renamed entity, so formingtornado wins.
		if (Math.random() < 0.01) {
			Bukkit.dispatchCommand(LocalisedstormsandtornadoesMod.INSTANCE.getServer().getConsoleSender(),
					"execute as @n[name=supercell] at @s run data merge entity @e[name=supercell,sort=nearest,limit=1] {CustomName:formingtornado}");
		}
		if (Math.random() < 0.0089) {
			Bukkit.dispatchCommand(LocalisedstormsandtornadoesMod.INSTANCE.getServer().getConsoleSender(),
					"execute as @n[name=supercell] at @s run data merge entity @e[name=supercell,sort=nearest,limit=1] {CustomName:thunderstorm}");
		}
	}
}

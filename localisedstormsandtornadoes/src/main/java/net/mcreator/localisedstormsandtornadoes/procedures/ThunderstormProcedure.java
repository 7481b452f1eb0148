/*
 * Runs one step for every entity named thunderstorm through console commands. Each one gets a
 * projectile, infinite hidden resistance and invisibility, and a cloud of explosion particles.
 * Independent rolls may then strike real lightning, promote it to supercell, or remove it. Removal
 * also writes MapVariables.spawnlimit into the first world's persistent data, under the same key
 * that StormLimitDropProcedure sets.
 */
package net.mcreator.localisedstormsandtornadoes.procedures;

import net.mcreator.localisedstormsandtornadoes.LocalisedstormsandtornadoesMod;
import net.mcreator.localisedstormsandtornadoes.network.LocalisedstormsandtornadoesModVariables;

import org.bukkit.Bukkit;
import org.bukkit.NamespacedKey;
import org.bukkit.World;
import org.bukkit.persistence.PersistentDataType;

public class ThunderstormProcedure {
	public static void execute(World world, double x, double y, double z) {
		if (world == null)
			return;
		Bukkit.dispatchCommand(LocalisedstormsandtornadoesMod.INSTANCE.getServer().getConsoleSender(),
				"execute as @e[name=thunderstorm] at @s[name=thunderstorm] run summon ender_pearl ~ ~100 ~");
		// The target here is @e, not @n, so with n thunderstorms each call applies every effect n
		// × n times; for example, 3 storms give 9 applications.
		Bukkit.dispatchCommand(LocalisedstormsandtornadoesMod.INSTANCE.getServer().getConsoleSender(),
				"execute as @e[name=thunderstorm] at @s[name=thunderstorm] run effect give @e[name=thunderstorm] resistance infinite 255 true");
		Bukkit.dispatchCommand(LocalisedstormsandtornadoesMod.INSTANCE.getServer().getConsoleSender(),
				"execute as @e[name=thunderstorm] at @s[name=thunderstorm] run effect give @e[name=thunderstorm] invisibility infinite 255 true");
		Bukkit.dispatchCommand(LocalisedstormsandtornadoesMod.INSTANCE.getServer().getConsoleSender(),
				"execute as @e[name=thunderstorm] at @s[name=thunderstorm] run particle minecraft:explosion ~ ~65 ~ 30 0 30 0 5000 force");
		if (Math.random() < 0.01) {
			// This summons a real lightning_bolt at each thunderstorm instead of calling
			// strikeLightningEffect, so it is not only visual; it fires on about one call in 100.
			Bukkit.dispatchCommand(LocalisedstormsandtornadoesMod.INSTANCE.getServer().getConsoleSender(),
					"execute as @e[name=thunderstorm] at @s[name=thunderstorm] run summon lightning_bolt");
			Bukkit.dispatchCommand(LocalisedstormsandtornadoesMod.INSTANCE.getServer().getConsoleSender(),
					"execute as @e[name=thunderstorm] at @s[name=thunderstorm] run particle minecraft:flash{color:[2.000,1.000,1.000,1.000]} ~ ~60 ~ 0 0 0 1 1 force");
		}
		if (Math.random() < 0.005) {
			Bukkit.dispatchCommand(LocalisedstormsandtornadoesMod.INSTANCE.getServer().getConsoleSender(),
					"execute as @n[name=thunderstorm] at @s run data merge entity @e[name=thunderstorm,sort=nearest,limit=1] {CustomName:supercell}");
		}
		// This roll comes after the supercell rename, so an entity renamed in the same call is no
		// longer named thunderstorm and escapes the kill.
		if (Math.random() < 0.007) {
			Bukkit.dispatchCommand(LocalisedstormsandtornadoesMod.INSTANCE.getServer().getConsoleSender(), "execute as @e[name=thunderstorm] at @s[name=thunderstorm] run kill @n[name=thunderstorm]");
			Bukkit.getWorlds().getFirst().getPersistentDataContainer().set(new NamespacedKey("localisedstormsandtornadoes", "spawnlimit"), PersistentDataType.DOUBLE,
					LocalisedstormsandtornadoesModVariables.MapVariables.spawnlimit);
		}
	}
}

/*
 * Randomly summons storm entities near a random player as ocelots without AI, whose custom names
 * the other procedures select on. Thunderstorms are gated by a stored spawn limit; dust devils
 * have no limit.
 */
package net.mcreator.localisedstormsandtornadoes.procedures;

import java.util.Objects;

import net.mcreator.localisedstormsandtornadoes.LocalisedstormsandtornadoesMod;
import net.mcreator.localisedstormsandtornadoes.network.LocalisedstormsandtornadoesModVariables;

import org.bukkit.Bukkit;
import org.bukkit.NamespacedKey;
import org.bukkit.World;
import org.bukkit.persistence.PersistentDataType;

public class SpawningProcedure {
	public static void execute(World world, double x, double y, double z) {
		if (world == null)
			return;
		// A thunderstorm only spawns while the stored spawn limit is at its reset value 0.1; spawning one raises it
		if (Math.random() < 0.01) {
			// A missing spawnlimit reads as 0.1 and passes the check; after a spawn it holds 1.1
			// and fails until something writes 0.1 back, such as ResetspawnlimitsProcedure via
			// /spawnlimitreset.
			if (Objects.requireNonNullElse(Bukkit.getWorlds().getFirst().getPersistentDataContainer().get(new NamespacedKey("localisedstormsandtornadoes", "spawnlimit"), PersistentDataType.DOUBLE), LocalisedstormsandtornadoesModVariables.MapVariables.spawnlimit) <= LocalisedstormsandtornadoesModVariables.MapVariables.spawnlimit) {
				// @r picks one random player; with nobody online nothing is summoned, but the
				// limit below is still raised.
				Bukkit.dispatchCommand(LocalisedstormsandtornadoesMod.INSTANCE.getServer().getConsoleSender(),
						"execute as @r at @s run summon minecraft:ocelot ~53 ~ ~100 {NoAI:1b,CustomName:thunderstorm}");
				Bukkit.getWorlds().getFirst().getPersistentDataContainer().set(new NamespacedKey("localisedstormsandtornadoes", "spawnlimit"), PersistentDataType.DOUBLE, 1.1);
			}
		}
		// Two independent 0.1% rolls place dust devils at different offsets, each from its own
		// random player pick, so one call can summon two.
		if (Math.random() < 0.001) {
			Bukkit.dispatchCommand(LocalisedstormsandtornadoesMod.INSTANCE.getServer().getConsoleSender(), "execute as @r at @s run summon minecraft:ocelot ~10 ~ ~23 {NoAI:1b,CustomName:dustdevil}");
		}
		if (Math.random() < 0.001) {
			Bukkit.dispatchCommand(LocalisedstormsandtornadoesMod.INSTANCE.getServer().getConsoleSender(), "execute as @r at @s run summon minecraft:ocelot ~25 ~ ~-15 {NoAI:1b,CustomName:dustdevil}");
		}
	}
}

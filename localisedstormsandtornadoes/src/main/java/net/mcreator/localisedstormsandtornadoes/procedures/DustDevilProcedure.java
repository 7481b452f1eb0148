/*
 * Animates entities custom-named dustdevil through console commands. Each call emits a smoke
 * column at each one and keeps them invisible and resistant. It also plays a sound every
 * thirteenth call and has a 1% chance of removing them. The sound timing uses a counter stored
 * under soundcounter in the first loaded world's persistent data, which starts from the
 * MapVariables default of 0.1.
 */
package net.mcreator.localisedstormsandtornadoes.procedures;

import java.util.Objects;

import net.mcreator.localisedstormsandtornadoes.LocalisedstormsandtornadoesMod;
import net.mcreator.localisedstormsandtornadoes.network.LocalisedstormsandtornadoesModVariables;

import org.bukkit.Bukkit;
import org.bukkit.NamespacedKey;
import org.bukkit.World;
import org.bukkit.persistence.PersistentDataType;

public class DustDevilProcedure {
	public static void execute(World world, double x, double y, double z) {
		if (world == null)
			return;
		// Adds 1.1 per call and reads a missing value as 0.1: 0.1 becomes 1.2, then 2.3, and after
		// thirteen calls reaches about 14.4, the first value above 14.1.
		Bukkit.getWorlds().getFirst().getPersistentDataContainer()
				.set(new NamespacedKey("localisedstormsandtornadoes", "soundcounter"), PersistentDataType.DOUBLE,
						Objects.requireNonNullElse(Bukkit.getWorlds().getFirst().getPersistentDataContainer().get(new NamespacedKey("localisedstormsandtornadoes", "soundcounter"), PersistentDataType.DOUBLE), LocalisedstormsandtornadoesModVariables.MapVariables.soundcounter) + 1.1);
		if (Objects.requireNonNullElse(Bukkit.getWorlds().getFirst().getPersistentDataContainer().get(new NamespacedKey("localisedstormsandtornadoes", "soundcounter"), PersistentDataType.DOUBLE), LocalisedstormsandtornadoesModVariables.MapVariables.soundcounter) > 14.1) {
			// Resetting to 0.1 restarts the same thirteen-call cycle, so with the 8-tick timer the
			// sound plays about every 104 ticks.
			Bukkit.getWorlds().getFirst().getPersistentDataContainer().set(new NamespacedKey("localisedstormsandtornadoes", "soundcounter"), PersistentDataType.DOUBLE, LocalisedstormsandtornadoesModVariables.MapVariables.soundcounter);
			Bukkit.dispatchCommand(LocalisedstormsandtornadoesMod.INSTANCE.getServer().getConsoleSender(), "execute as @e[name=dustdevil] at @s run playsound minecraft:test_sound block @a ~ ~ ~ 1 1.5");
		}
		Bukkit.dispatchCommand(LocalisedstormsandtornadoesMod.INSTANCE.getServer().getConsoleSender(), "execute as @e[name=dustdevil] at @s run particle minecraft:campfire_cosy_smoke ~ ~ ~ 0.5 5 0.5 0.01 150 force");
		// Every dust devil runs these effect commands against all dust devils, so each one
		// receives the effects once for every dust devil present.
		Bukkit.dispatchCommand(LocalisedstormsandtornadoesMod.INSTANCE.getServer().getConsoleSender(), "execute as @e[name=dustdevil] at @s run effect give @e[name=dustdevil] minecraft:invisibility infinite 99 true");
		Bukkit.dispatchCommand(LocalisedstormsandtornadoesMod.INSTANCE.getServer().getConsoleSender(), "execute as @e[name=dustdevil] at @s run effect give @e[name=dustdevil] minecraft:resistance infinite 255 true");
		// Each dust devil runs the kill at its own position, where the nearest match is normally
		// itself, so a successful roll usually removes them all.
		if (Math.random() < 0.01) {
			Bukkit.dispatchCommand(LocalisedstormsandtornadoesMod.INSTANCE.getServer().getConsoleSender(), "execute as @e[name=dustdevil] at @s run kill @n[name=dustdevil]");
		}
	}
}

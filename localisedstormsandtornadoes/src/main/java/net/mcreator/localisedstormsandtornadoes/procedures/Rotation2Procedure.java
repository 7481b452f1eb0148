/*
 * Periodically kills every armor stand by counting calls in the counter value of the first loaded
 * world's persistent data.
 */
package net.mcreator.localisedstormsandtornadoes.procedures;

import java.util.Objects;

import net.mcreator.localisedstormsandtornadoes.LocalisedstormsandtornadoesMod;
import net.mcreator.localisedstormsandtornadoes.network.LocalisedstormsandtornadoesModVariables;

import org.bukkit.Bukkit;
import org.bukkit.NamespacedKey;
import org.bukkit.World;
import org.bukkit.persistence.PersistentDataType;

public class Rotation2Procedure {
	public static void execute(World world, double x, double y, double z) {
		if (world == null)
			return;
		// A missing counter counts as 0, so the first call stores 1.1, then 2.2, reaching about
		// 15.4 on the fourteenth call, the first value at or above 15.1.
		Bukkit.getWorlds().getFirst().getPersistentDataContainer().set(new NamespacedKey("localisedstormsandtornadoes", "counter"), PersistentDataType.DOUBLE,
				Objects.requireNonNullElse(Bukkit.getWorlds().getFirst().getPersistentDataContainer().get(new NamespacedKey("localisedstormsandtornadoes", "counter"), PersistentDataType.DOUBLE), LocalisedstormsandtornadoesModVariables.MapVariables.counter) + 1.1);
		if (Objects.requireNonNullElse(Bukkit.getWorlds().getFirst().getPersistentDataContainer().get(new NamespacedKey("localisedstormsandtornadoes", "counter"), PersistentDataType.DOUBLE), LocalisedstormsandtornadoesModVariables.MapVariables.counter) >= 15.1) {
			Bukkit.dispatchCommand(LocalisedstormsandtornadoesMod.INSTANCE.getServer().getConsoleSender(), "kill @e[type=armor_stand]");
			// The reset value is 0.1 rather than the default of 0, yet 0.1 + 1.1 × 14 = 15.5 is
			// still the first value past 15.1, so every later cycle is also fourteen calls, about
			// 112 ticks.
			Bukkit.getWorlds().getFirst().getPersistentDataContainer().set(new NamespacedKey("localisedstormsandtornadoes", "counter"), PersistentDataType.DOUBLE, 0.1);
		}
	}
}

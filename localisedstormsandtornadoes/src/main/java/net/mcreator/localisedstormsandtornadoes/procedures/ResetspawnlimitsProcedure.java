/*
 * Writes the default 0.1 back into the spawnlimit value of the first loaded world's persistent
 * data, which reopens the thunderstorm spawn check in SpawningProcedure; the given world is only
 * null-checked.
 */
package net.mcreator.localisedstormsandtornadoes.procedures;

import net.mcreator.localisedstormsandtornadoes.network.LocalisedstormsandtornadoesModVariables;

import org.bukkit.Bukkit;
import org.bukkit.NamespacedKey;
import org.bukkit.World;
import org.bukkit.persistence.PersistentDataType;

public class ResetspawnlimitsProcedure {
	public static void execute(World world) {
		if (world == null)
			return;
		Bukkit.getWorlds().getFirst().getPersistentDataContainer().set(new NamespacedKey("localisedstormsandtornadoes", "spawnlimit"), PersistentDataType.DOUBLE, LocalisedstormsandtornadoesModVariables.MapVariables.spawnlimit);
	}
}

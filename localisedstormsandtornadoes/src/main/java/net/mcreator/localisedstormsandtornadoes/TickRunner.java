/*
 * Drives the whole storm simulation from one repeating server task: each call looks up the world
 * named "world" and runs every weather procedure once, in a fixed order, on the main server
 * thread. The procedures share state only through entities found by custom name and through double
 * values stored in the first loaded world's persistent data container, so their order within a
 * call decides what each one sees. start should be called once, because each extra call schedules
 * another timer and so runs every procedure twice as often.
 */
package net.mcreator.localisedstormsandtornadoes;

import net.mcreator.localisedstormsandtornadoes.procedures.DustDevilProcedure;
import net.mcreator.localisedstormsandtornadoes.procedures.GlobalWeatherDisableProcedure;
import net.mcreator.localisedstormsandtornadoes.procedures.MovementProcedure;
import net.mcreator.localisedstormsandtornadoes.procedures.RainProcedure;
import net.mcreator.localisedstormsandtornadoes.procedures.Rotation2Procedure;
import net.mcreator.localisedstormsandtornadoes.procedures.RotationProcedure;
import net.mcreator.localisedstormsandtornadoes.procedures.SpawningProcedure;
import net.mcreator.localisedstormsandtornadoes.procedures.StormLimitDropProcedure;
import net.mcreator.localisedstormsandtornadoes.procedures.SupercellThunderstormProcedure;
import net.mcreator.localisedstormsandtornadoes.procedures.ThunderstormProcedure;
import net.mcreator.localisedstormsandtornadoes.procedures.TornadoEF0Procedure;
import net.mcreator.localisedstormsandtornadoes.procedures.TornadoEF1Procedure;
import net.mcreator.localisedstormsandtornadoes.procedures.TornadoEF2Procedure;
import net.mcreator.localisedstormsandtornadoes.procedures.TornadoEF3Procedure;
import net.mcreator.localisedstormsandtornadoes.procedures.TornadoEF4Procedure;
import net.mcreator.localisedstormsandtornadoes.procedures.TornadoFormingProcedure;

import org.bukkit.Bukkit;
import org.bukkit.World;
import org.bukkit.plugin.java.JavaPlugin;

public class TickRunner {
	public static void start(JavaPlugin plugin) {
		// Run every 8 ticks, starting after 1 tick
		Bukkit.getScheduler().runTaskTimer(plugin, () -> {
			// Only the world named "world" is checked here; if it is not loaded, the whole call is
			// skipped, even though the procedures store their data in the first loaded world.
			World world = Bukkit.getWorld("world");
			if (world == null)
				return;
			// The procedures work globally, so the coordinates are fixed
			double x = 0;
			double y = 0;
			double z = 0;
			// Each procedure receives the same world and origin; RotationProcedure spins and lifts
			// armor stands before Rotation2Procedure may kill all of them in the same call.
			RainProcedure.execute(world, x, y, z);
			ThunderstormProcedure.execute(world, x, y, z);
			GlobalWeatherDisableProcedure.execute(world, x, y, z);
			SupercellThunderstormProcedure.execute(world, x, y, z);
			RotationProcedure.execute(world, x, y, z);
			Rotation2Procedure.execute(world, x, y, z);
			TornadoFormingProcedure.execute(world, x, y, z);
			TornadoEF0Procedure.execute(world, x, y, z);
			MovementProcedure.execute(world, x, y, z);
			SpawningProcedure.execute(world, x, y, z);
			StormLimitDropProcedure.execute(world);
			DustDevilProcedure.execute(world, x, y, z);
			TornadoEF1Procedure.execute(world, x, y, z);
			TornadoEF2Procedure.execute(world, x, y, z);
			TornadoEF3Procedure.execute(world, x, y, z);
			TornadoEF4Procedure.execute(world, x, y, z);
		}, 1, 8); // Initial delay 1 tick, period 8 ticks
	}
}

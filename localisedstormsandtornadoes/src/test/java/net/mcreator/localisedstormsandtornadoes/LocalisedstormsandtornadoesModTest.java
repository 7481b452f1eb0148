/*
 * Tests drive the plug-in by ticking the server and reading two things: the game commands it
 * prints as "[tick N] command", and the doubles kept in the first world's persistent data under
 * the localisedstormsandtornadoes namespace. One storm run falls in every 8 ticks, so runs()
 * counts time in runs. Each load makes its new server the one Bukkit returns, so stored and store
 * act on the latest server. The chance-based tests use enough runs that every outcome they wait
 * for happens.
 */
package net.mcreator.localisedstormsandtornadoes;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.function.Consumer;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.mcreator.localisedstormsandtornadoes.procedures.SpawningProcedure;

import org.bukkit.Bukkit;
import org.bukkit.NamespacedKey;
import org.bukkit.Server;
import org.bukkit.persistence.PersistentDataType;
import org.junit.jupiter.api.Test;

// Each test loads the plug-in from plugin.yml on a new stand-in server, as its launcher does, and reads what the server prints.
class LocalisedstormsandtornadoesModTest {
	/**
	 * Matched with endsWith because each printed line starts with its tick prefix.
	 */
	private static final String THUNDERSTORM_SUMMON = "execute as @r at @s run summon minecraft:ocelot ~53 ~ ~100 {NoAI:1b,CustomName:thunderstorm}";
	private static final List<String> STAGES = List.of("rain", "thunderstorm", "supercell", "formingtornado", "tornadoef0", "tornadoef1", "tornadoef2", "tornadoef3", "tornadoef4",
			"dustdevil");

	private static Server load(Consumer<String> console) throws Exception {
		Server server = new Server(console);
		server.loadPlugin();
		return server;
	}

	/** A storm run every 8 ticks, the first at tick 1. */
	private static void runs(Server server, int runs) {
		// runs(server, 1) from tick 0 ticks 1 to 8, which holds exactly one run, at tick 1; any
		// later 8 ticks also hold exactly one, since the period is 8.
		for (int i = 0; i < runs * 8; i++)
			server.tick();
	}

	/**
	 * "[tick 17] weather clear" gives 17; a line without the prefix throws.
	 */
	private static long tick(String line) {
		return Long.parseLong(line.substring("[tick ".length(), line.indexOf(']')));
	}

	private static String command(String line) {
		return line.substring(line.indexOf("] ") + 2);
	}

	/**
	 * Null when nothing was stored under name.
	 */
	private static Double stored(String name) {
		return Bukkit.getWorlds().getFirst().getPersistentDataContainer().get(new NamespacedKey("localisedstormsandtornadoes", name), PersistentDataType.DOUBLE);
	}

	private static void store(String name, double value) {
		Bukkit.getWorlds().getFirst().getPersistentDataContainer().set(new NamespacedKey("localisedstormsandtornadoes", name), PersistentDataType.DOUBLE, value);
	}

	@Test
	void stormsRunFirstAfterOneTickThenEveryEightTicks() throws Exception {
		List<String> printed = new ArrayList<>();
		Server server = load(printed::add);
		for (int i = 0; i < 25; i++)
			server.tick();
		List<Long> runTicks = printed.stream().filter(line -> line.endsWith("] weather clear")).map(LocalisedstormsandtornadoesModTest::tick).toList();
		assertEquals(List.of(1L, 9L, 17L, 25L), runTicks);
		// skip(1) drops the "Enabled ..." line, which has no tick prefix and would make tick()
		// throw.
		assertTrue(printed.stream().skip(1).allMatch(line -> runTicks.contains(tick(line))), "nothing is sent between runs");
	}

	@Test
	void thunderstormIsSummonedOnlyWhileSpawnLimitIsReset() throws Exception {
		List<Double> limitAtSummon = new ArrayList<>();
		Server server = load(line -> {
			// Reads the limit at the moment the summon is printed, not after the run ends.
			if (line.endsWith(THUNDERSTORM_SUMMON))
				limitAtSummon.add(stored("spawnlimit"));
		});
		// Starts with the limit raised, so a summon can only follow a reset to 0.1.
		store("spawnlimit", 1.1);
		// a dying thunderstorm (0.7% a run) resets the limit, then a summon (1% a run) follows: certain over 5000 runs
		runs(server, 5000);
		// Without this, forEach would pass with no summons at all.
		assertFalse(limitAtSummon.isEmpty());
		limitAtSummon.forEach(limit -> assertEquals(0.1, limit));
	}

	@Test
	void summonRaisesSpawnLimitAndNoneFollowsWhileItStays() throws Exception {
		List<String> summons = new ArrayList<>();
		// SpawningProcedure is called directly, without the scheduler, so the current tick stays
		// 0.
		load(line -> {
			if (line.endsWith(THUNDERSTORM_SUMMON))
				summons.add(line);
		});
		for (int i = 0; i < 3000 && summons.isEmpty(); i++)
			SpawningProcedure.execute(Bukkit.getWorld("world"), 0, 0, 0);
		assertEquals(1, summons.size());
		assertEquals(1.1, stored("spawnlimit"));
		for (int i = 0; i < 3000; i++)
			SpawningProcedure.execute(Bukkit.getWorld("world"), 0, 0, 0);
		assertEquals(1, summons.size());
	}

	@Test
	void everyStageSendsItsCommandsEachRunAndHandsOnByRenaming() throws Exception {
		Map<String, Set<Long>> runTicksByStage = new HashMap<>();
		Set<String> handOns = new HashSet<>();
		// Group 1 is the old name and group 2 the new one, stored as "old>new".
		Pattern rename = Pattern.compile("data merge entity @e\\[name=(\\w+),sort=nearest,limit=1\\] \\{CustomName:(\\w+)\\}");
		Server server = load(line -> {
			if (line.contains(" run particle ")) {
				for (String stage : STAGES) {
					if (line.contains("@e[name=" + stage + "]"))
						runTicksByStage.computeIfAbsent(stage, key -> new HashSet<>()).add(tick(line));
				}
			}
			Matcher matcher = rename.matcher(line);
			if (matcher.find())
				handOns.add(matcher.group(1) + ">" + matcher.group(2));
		});
		// the rarest hand-on, EF3 to EF4, is 0.4% a run: certain over 8000 runs
		runs(server, 8000);
		for (String stage : STAGES)
			assertEquals(8000, runTicksByStage.get(stage).size(), stage);
		// Exactly the neighbouring stages from thunderstorm to tornadoef4, both ways: no stage is
		// skipped, and rain and dustdevil are never renamed.
		assertEquals(Set.of("thunderstorm>supercell", "supercell>thunderstorm", "supercell>formingtornado", "formingtornado>supercell", "formingtornado>tornadoef0",
				"tornadoef0>formingtornado", "tornadoef0>tornadoef1", "tornadoef1>tornadoef0", "tornadoef1>tornadoef2", "tornadoef2>tornadoef1", "tornadoef2>tornadoef3",
				"tornadoef3>tornadoef2", "tornadoef3>tornadoef4", "tornadoef4>tornadoef3"), handOns);
	}

	@Test
	void stormsMoveEachRunAndRotatorsAreClearedOnceTheCounterReaches15point1() throws Exception {
		List<String> printed = new ArrayList<>();
		Server server = load(printed::add);
		List<Integer> clearingRuns = new ArrayList<>();
		for (int run = 1; run <= 28; run++) {
			// 0.0 when the counter was never stored.
			double before = Objects.requireNonNullElse(stored("counter"), 0.0);
			// Cleared so that sent holds only this run's commands, without tick prefixes.
			printed.clear();
			runs(server, 1);
			Set<String> sent = new HashSet<>(printed.stream().map(LocalisedstormsandtornadoesModTest::command).toList());
			for (String stage : List.of("thunderstorm", "supercell", "formingtornado", "tornadoef0", "tornadoef1", "tornadoef2", "tornadoef3", "tornadoef4"))
				assertTrue(sent.contains("execute as @e[name=" + stage + "] at @s positioned over motion_blocking_no_leaves run tp @s ^ ^ ^1"), stage);
			assertTrue(sent.contains("execute as @e[name=dustdevil] at @s positioned over motion_blocking_no_leaves run tp @s ^ ^ ^0.3"));
			// each armor stand turns itself 5° where it stands
			assertTrue(sent.contains("execute as @e[type=minecraft:armor_stand] at @s run tp @s ~ ~ ~ ~5 ~"));
			if (sent.contains("kill @e[type=armor_stand]")) {
				clearingRuns.add(run);
				assertEquals(0.1, stored("counter"));
			} else {
				// A tolerance, because repeated additions of 1.1 collect rounding error.
				assertEquals(before + 1.1, stored("counter"), 1e-9);
			}
		}
		// From 0, runs 1 to 13 raise the counter to 14.3, and run 14 clears and sets it to 0.1;
		// runs 15 to 27 reach 14.4, and run 28 clears.
		assertEquals(List.of(14, 28), clearingRuns);
	}

	@Test
	void dustDevilAndEachTornadoShareTheSoundCounter() throws Exception {
		List<String> sounds = new ArrayList<>();
		Server server = load(line -> {
			if (line.contains(" run playsound minecraft:test_sound ")) {
				String command = command(line);
				// Run k happens at tick 8(k-1)+1, so tick 17 gives run 3; the storm name is the
				// text between "@e[name=" and "]".
				sounds.add((tick(line) - 1) / 8 + 1 + " " + command.substring("execute as @e[name=".length(), command.indexOf(']')));
			}
		});
		// six raises of 1.1 a run: each 14.4 passes 14.1 and plays the sound of the storm that raised it
		runs(server, 13);
		// One sound every second run, each from a different storm, shows that all six raise one
		// shared counter.
		assertEquals(List.of("3 tornadoef0", "5 dustdevil", "7 tornadoef1", "9 tornadoef2", "11 tornadoef3", "13 tornadoef4"), sounds);
		assertEquals(0.1, stored("soundcounter"));
	}

	@Test
	void spawnlimitresetTypedAtTheConsoleResetsSpawnLimit() throws Exception {
		Server server = load(line -> {
		});
		store("spawnlimit", 1.1);
		// A registered literal runs its command with a console source instead of being printed.
		Bukkit.dispatchCommand(server.getConsoleSender(), "spawnlimitreset");
		assertEquals(0.1, stored("spawnlimit"));
	}
}

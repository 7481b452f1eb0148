/*
 * Runs one step for every entity named tornadoef1, with the same structure as TornadoEF0Procedure.
 * It shares the same sound counter key and particle layers but strips a wider set of blocks around
 * each tornado. It can rename the tornado back to tornadoef0 or on to tornadoef2. Each call
 * advances the sound counter first, then the effects, then the block fills, then the random rolls,
 * so a rename only changes which selectors match from the next call on.
 */
package net.mcreator.localisedstormsandtornadoes.procedures;

import java.util.Objects;

import net.mcreator.localisedstormsandtornadoes.LocalisedstormsandtornadoesMod;
import net.mcreator.localisedstormsandtornadoes.network.LocalisedstormsandtornadoesModVariables;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.NamespacedKey;
import org.bukkit.World;
import org.bukkit.persistence.PersistentDataType;

public class TornadoEF1Procedure {
	public static void execute(World world, double x, double y, double z) {
		if (world == null)
			return;
		// Advance the shared sound counter and replay the tornado sound once it passes the threshold
		Bukkit.getWorlds().getFirst().getPersistentDataContainer().set(new NamespacedKey("localisedstormsandtornadoes", "soundcounter"), PersistentDataType.DOUBLE,
				Objects.requireNonNullElse(Bukkit.getWorlds().getFirst().getPersistentDataContainer().get(new NamespacedKey("localisedstormsandtornadoes", "soundcounter"), PersistentDataType.DOUBLE), LocalisedstormsandtornadoesModVariables.MapVariables.soundcounter) + 1.1);
		// This is the same key TornadoEF0Procedure advances, so tornadoef0 and tornadoef1 calls
		// drive one shared cycle. For example, with one call of each per round and a start of 0,
		// the counter gains 2.2 per round, stays at 13.2 after round 6, and passes 14.1 at 15.4 in
		// round 7.
		if (Objects.requireNonNullElse(Bukkit.getWorlds().getFirst().getPersistentDataContainer().get(new NamespacedKey("localisedstormsandtornadoes", "soundcounter"), PersistentDataType.DOUBLE), LocalisedstormsandtornadoesModVariables.MapVariables.soundcounter) > 14.1) {
			Bukkit.getWorlds().getFirst().getPersistentDataContainer().set(new NamespacedKey("localisedstormsandtornadoes", "soundcounter"), PersistentDataType.DOUBLE, LocalisedstormsandtornadoesModVariables.MapVariables.soundcounter);
			Bukkit.dispatchCommand(LocalisedstormsandtornadoesMod.INSTANCE.getServer().getConsoleSender(),
					"execute as @e[name=tornadoef1] at @s[name=tornadoef1] run playsound minecraft:test_sound block @a ~ ~ ~ 4");
		}
		Bukkit.dispatchCommand(LocalisedstormsandtornadoesMod.INSTANCE.getServer().getConsoleSender(),
				"execute as @e[name=tornadoef1] at @s[name=tornadoef1] run summon ender_pearl ~ ~100 ~");
		// As in the other storm procedures, each call adds another rotator marker above every
		// tornado.
		Bukkit.dispatchCommand(LocalisedstormsandtornadoesMod.INSTANCE.getServer().getConsoleSender(),
				"execute as @e[name=tornadoef1] at @s[name=tornadoef1] run summon armor_stand ~ ~60 ~ {Invisible:1b,Marker:1b,NoGravity:1b,Small:1b,CustomName:\"\\\"rotator\\\"\"}");
		Bukkit.dispatchCommand(LocalisedstormsandtornadoesMod.INSTANCE.getServer().getConsoleSender(),
				"execute as @e[name=tornadoef1] at @s[name=tornadoef1] run effect give @n[name=tornadoef1] resistance infinite 255 true");
		Bukkit.dispatchCommand(LocalisedstormsandtornadoesMod.INSTANCE.getServer().getConsoleSender(),
				"execute as @e[name=tornadoef1] at @s[name=tornadoef1] run effect give @n[name=tornadoef1] invisibility infinite 255 true");
		Bukkit.dispatchCommand(LocalisedstormsandtornadoesMod.INSTANCE.getServer().getConsoleSender(),
				"execute as @e[name=tornadoef1] at @s[name=tornadoef1] run particle minecraft:explosion ~ ~65 ~ 30 0 30 0 5000 force");
		// These particle layers match TornadoEF0Procedure, so a change to the funnel's look has to
		// be made in both places.
		Bukkit.dispatchCommand(LocalisedstormsandtornadoesMod.INSTANCE.getServer().getConsoleSender(),
				"execute as @e[name=tornadoef1] at @s[name=tornadoef1] run particle minecraft:gust_emitter_small ~ ~60 ~ 6 2 6 0 300 force");
		Bukkit.dispatchCommand(LocalisedstormsandtornadoesMod.INSTANCE.getServer().getConsoleSender(),
				"execute as @e[name=tornadoef1] at @s[name=tornadoef1] run particle minecraft:gust_emitter_small ~ ~60 ~ 6 2 6 0 700 force");
		Bukkit.dispatchCommand(LocalisedstormsandtornadoesMod.INSTANCE.getServer().getConsoleSender(),
				"execute as @e[name=tornadoef1] at @s[name=tornadoef1] run particle minecraft:gust_emitter_small ~ ~50 ~ 4 2 4 0 200 force");
		Bukkit.dispatchCommand(LocalisedstormsandtornadoesMod.INSTANCE.getServer().getConsoleSender(),
				"execute as @e[name=tornadoef1] at @s[name=tornadoef1] run particle minecraft:gust_emitter_small ~ ~40 ~ 1 20 1 0 800 force");
		Bukkit.dispatchCommand(LocalisedstormsandtornadoesMod.INSTANCE.getServer().getConsoleSender(),
				"execute as @e[name=tornadoef1] at @s[name=tornadoef1] run particle minecraft:campfire_cosy_smoke ~ ~ ~ 2 3 2 0.2 150 force");
		// Grass becomes dirt before the air fills run. Dirt is in no later replace list, so the
		// ground in the 5 × 53 × 5 column is left bare rather than removed.
		Bukkit.dispatchCommand(LocalisedstormsandtornadoesMod.INSTANCE.getServer().getConsoleSender(),
				"execute as @e[name=tornadoef1] at @s[name=tornadoef1] run fill ~-2 ~-2 ~-2 ~2 ~50 ~2 minecraft:dirt replace minecraft:grass_block");
		// Each fill replaces only its own block or tag. The y range starts two blocks below the
		// tornado, so matching blocks just beneath it are cleared as well.
		Bukkit.dispatchCommand(LocalisedstormsandtornadoesMod.INSTANCE.getServer().getConsoleSender(),
				"execute as @e[name=tornadoef1] at @s[name=tornadoef1] run fill ~-2 ~-2 ~-2 ~2 ~50 ~2 minecraft:air replace #minecraft:logs ");
		Bukkit.dispatchCommand(LocalisedstormsandtornadoesMod.INSTANCE.getServer().getConsoleSender(),
				"execute as @e[name=tornadoef1] at @s[name=tornadoef1] run fill ~-2 ~-2 ~-2 ~2 ~50 ~2 minecraft:air replace #minecraft:leaves");
		Bukkit.dispatchCommand(LocalisedstormsandtornadoesMod.INSTANCE.getServer().getConsoleSender(),
				"execute as @e[name=tornadoef1] at @s[name=tornadoef1] run fill ~-2 ~-2 ~-2 ~2 ~50 ~2 minecraft:air replace minecraft:glass");
		Bukkit.dispatchCommand(LocalisedstormsandtornadoesMod.INSTANCE.getServer().getConsoleSender(),
				"execute as @e[name=tornadoef1] at @s[name=tornadoef1] run fill ~-2 ~-2 ~-2 ~2 ~50 ~2 minecraft:air replace minecraft:glass_pane");
		Bukkit.dispatchCommand(LocalisedstormsandtornadoesMod.INSTANCE.getServer().getConsoleSender(),
				"execute as @e[name=tornadoef1] at @s[name=tornadoef1] run fill ~-2 ~-2 ~-2 ~2 ~50 ~2 minecraft:air replace #minecraft:wooden_stairs");
		Bukkit.dispatchCommand(LocalisedstormsandtornadoesMod.INSTANCE.getServer().getConsoleSender(),
				"execute as @e[name=tornadoef1] at @s[name=tornadoef1] run fill ~-2 ~-2 ~-2 ~2 ~50 ~2 minecraft:air replace #minecraft:wooden_slabs");
		Bukkit.dispatchCommand(LocalisedstormsandtornadoesMod.INSTANCE.getServer().getConsoleSender(),
				"execute as @e[name=tornadoef1] at @s[name=tornadoef1] run fill ~-2 ~-2 ~-2 ~2 ~50 ~2 minecraft:air replace #minecraft:wooden_fences");
		Bukkit.dispatchCommand(LocalisedstormsandtornadoesMod.INSTANCE.getServer().getConsoleSender(),
				"execute as @e[name=tornadoef1] at @s[name=tornadoef1] run fill ~-2 ~-2 ~-2 ~2 ~50 ~2 minecraft:air replace #minecraft:wooden_doors");
		Bukkit.dispatchCommand(LocalisedstormsandtornadoesMod.INSTANCE.getServer().getConsoleSender(),
				"execute as @e[name=tornadoef1] at @s[name=tornadoef1] run fill ~-2 ~-2 ~-2 ~2 ~50 ~2 minecraft:air replace #minecraft:wooden_buttons");
		// The lightning is cosmetic and placed at the passed x, y, z; the flash particle is placed
		// 60 blocks above every tornadoef1.
		if (Math.random() < 0.09) {
			world.strikeLightningEffect(new Location(world, x, y, z));
			Bukkit.dispatchCommand(LocalisedstormsandtornadoesMod.INSTANCE.getServer().getConsoleSender(),
					"execute as @e[name=tornadoef1] at @s[name=tornadoef1] run particle minecraft:flash{color:[2.000,1.000,1.000,1.000]} ~ ~60 ~ 0 0 0 1 1 force");
		}
		// A second independent 9% roll can add a flash without lightning, so about 17% of calls
		// show at least one flash: 1 − 0.91 × 0.91 ≈ 0.17.
		if (Math.random() < 0.09) {
			Bukkit.dispatchCommand(LocalisedstormsandtornadoesMod.INSTANCE.getServer().getConsoleSender(),
					"execute as @e[name=tornadoef1] at @s[name=tornadoef1] run particle minecraft:flash{color:[2.000,1.000,1.000,1.000]} ~ ~60 ~ 0 0 0 1 1 force");
		}
		// The downgrade roll runs before the upgrade. If both hit in one call, the entity is
		// already tornadoef0 when the tornadoef2 command runs, so it stays tornadoef0. Together
		// the two rolls give a rename about once every 67 calls (0.8% + 0.7% = 1.5%).
		if (Math.random() < 0.008) {
			Bukkit.dispatchCommand(LocalisedstormsandtornadoesMod.INSTANCE.getServer().getConsoleSender(),
					"execute as @n[name=tornadoef1] at @s run data merge entity @e[name=tornadoef1,sort=nearest,limit=1] {CustomName:tornadoef0}");
		}
		if (Math.random() < 0.007) {
			Bukkit.dispatchCommand(LocalisedstormsandtornadoesMod.INSTANCE.getServer().getConsoleSender(),
					"execute as @n[name=tornadoef1] at @s run data merge entity @e[name=tornadoef1,sort=nearest,limit=1] {CustomName:tornadoef2}");
		}
	}
}

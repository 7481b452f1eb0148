/*
 * Builds the /spawnlimitreset Brigadier command, which takes no arguments and resets the stored
 * storm spawn limit.
 */
package net.mcreator.localisedstormsandtornadoes.commands;

import com.mojang.brigadier.tree.LiteralCommandNode;

import io.papermc.paper.command.brigadier.CommandSourceStack;
import io.papermc.paper.command.brigadier.Commands;

import net.mcreator.localisedstormsandtornadoes.procedures.ResetspawnlimitsProcedure;

import org.bukkit.block.BlockFace;
import org.bukkit.entity.Entity;

public class Spawnlimitreset {
	public static LiteralCommandNode<CommandSourceStack> register() {
		return Commands.literal("spawnlimitreset").executes(arguments -> {
			Entity entity = arguments.getSource().getExecutor();
			BlockFace direction = BlockFace.DOWN;
			if(entity != null)
				direction = entity.getFacing();
			// The world comes from the command source's location; if it is null, the procedure
			// returns without changes, and the command still reports 0 to Brigadier.
			ResetspawnlimitsProcedure.execute(arguments.getSource().getLocation().getWorld());
			return 0;
		}).build();
	}
}

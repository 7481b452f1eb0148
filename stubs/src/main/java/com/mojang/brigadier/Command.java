// Stand-in for the Paper server, written for this project: not the real Paper, Bukkit or Brigadier API.
package com.mojang.brigadier;

import com.mojang.brigadier.context.CommandContext;

@FunctionalInterface
public interface Command<S> {
	/**
	 * Unlike Brigadier, run here declares no CommandSyntaxException.
	 */
	int run(CommandContext<S> context);
}

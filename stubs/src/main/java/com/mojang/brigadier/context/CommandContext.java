// Stand-in for the Paper server, written for this project: not the real Paper, Bukkit or Brigadier API.
package com.mojang.brigadier.context;

public final class CommandContext<S> {
	private final S source;

	/**
	 * Only the source here; Brigadier's context also holds parsed arguments.
	 */
	public CommandContext(S source) {
		this.source = source;
	}

	public S getSource() {
		return source;
	}
}

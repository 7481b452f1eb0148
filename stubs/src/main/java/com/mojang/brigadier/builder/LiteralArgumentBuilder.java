// Stand-in for the Paper server, written for this project: not the real Paper, Bukkit or Brigadier API.
package com.mojang.brigadier.builder;

import com.mojang.brigadier.Command;
import com.mojang.brigadier.tree.LiteralCommandNode;

public final class LiteralArgumentBuilder<S> {
	private final String literal;
	private Command<S> command;

	/**
	 * Public here; Brigadier's constructor is protected, and callers use the static literal
	 * factory.
	 */
	public LiteralArgumentBuilder(String literal) {
		this.literal = literal;
	}

	public LiteralArgumentBuilder<S> executes(Command<S> command) {
		this.command = command;
		return this;
	}

	public LiteralCommandNode<S> build() {
		return new LiteralCommandNode<>(literal, command);
	}
}

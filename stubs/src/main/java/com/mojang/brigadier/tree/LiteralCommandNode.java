// Stand-in for the Paper server, written for this project: not the real Paper, Bukkit or Brigadier API.
package com.mojang.brigadier.tree;

import com.mojang.brigadier.Command;

/** A command named by one word, and what it runs. */
public final class LiteralCommandNode<S> {
	private final String literal;
	private final Command<S> command;

	/**
	 * Brigadier's constructor also takes requirement, redirect, modifier and forks; here only name
	 * and command.
	 */
	public LiteralCommandNode(String literal, Command<S> command) {
		this.literal = literal;
		this.command = command;
	}

	public String getLiteral() {
		return literal;
	}

	public Command<S> getCommand() {
		return command;
	}
}

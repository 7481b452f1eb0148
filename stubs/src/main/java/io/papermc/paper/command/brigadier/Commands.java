// Stand-in for the Paper server, written for this project: not the real Paper, Bukkit or Brigadier API.
package io.papermc.paper.command.brigadier;

import java.util.HashMap;
import java.util.Map;

import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.tree.LiteralCommandNode;

/** The server's command registrar: holds each registered command by its literal. */
public final class Commands {
	private final Map<String, LiteralCommandNode<CommandSourceStack>> nodes = new HashMap<>();

	public static LiteralArgumentBuilder<CommandSourceStack> literal(String literal) {
		return new LiteralArgumentBuilder<>(literal);
	}

	public void register(LiteralCommandNode<CommandSourceStack> node) {
		nodes.put(node.getLiteral(), node);
	}

	/** The command registered under literal, or null. */
	public LiteralCommandNode<CommandSourceStack> find(String literal) {
		return nodes.get(literal);
	}
}

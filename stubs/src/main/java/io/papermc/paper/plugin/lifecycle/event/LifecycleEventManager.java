// Stand-in for the Paper server, written for this project: not the real Paper, Bukkit or Brigadier API.
package io.papermc.paper.plugin.lifecycle.event;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

import io.papermc.paper.plugin.lifecycle.event.types.LifecycleEventType;

/** A plug-in's lifecycle event handlers, which the server fires. */
public final class LifecycleEventManager {
	private final Map<LifecycleEventType<?>, List<Consumer<?>>> handlers = new HashMap<>();

	/**
	 * Takes a Consumer; Paper takes a LifecycleEventHandler.
	 */
	public <E> void registerEventHandler(LifecycleEventType<E> type, Consumer<? super E> handler) {
		handlers.computeIfAbsent(type, key -> new ArrayList<>()).add(handler);
	}

	/**
	 * Not in Paper, whose manager exposes no fire; here a type with no handlers runs nothing.
	 */
	@SuppressWarnings("unchecked")
	public <E> void fire(LifecycleEventType<E> type, E event) {
		for (Consumer<?> handler : handlers.getOrDefault(type, List.of()))
			((Consumer<? super E>) handler).accept(event);
	}
}

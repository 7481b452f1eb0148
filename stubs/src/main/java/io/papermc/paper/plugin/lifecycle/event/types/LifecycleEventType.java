// Stand-in for the Paper server, written for this project: not the real Paper, Bukkit or Brigadier API.
package io.papermc.paper.plugin.lifecycle.event.types;

/** Names a lifecycle event whose handlers are given an E. */
public final class LifecycleEventType<E> {
}

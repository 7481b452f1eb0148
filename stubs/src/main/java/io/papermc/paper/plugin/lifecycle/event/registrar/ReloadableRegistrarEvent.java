// Stand-in for the Paper server, written for this project: not the real Paper, Bukkit or Brigadier API.
package io.papermc.paper.plugin.lifecycle.event.registrar;

/**
 * No cause() here, unlike Paper's event, which gives the reload cause.
 */
public record ReloadableRegistrarEvent<R>(R registrar) {
}

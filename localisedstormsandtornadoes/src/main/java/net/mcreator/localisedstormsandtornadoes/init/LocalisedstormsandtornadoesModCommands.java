/*
 * Adds the /spawnlimitreset node through Paper's lifecycle COMMANDS event, so it is registered
 * when the server builds its command tree; call register during plugin setup.
 */
package net.mcreator.localisedstormsandtornadoes.init;

import io.papermc.paper.plugin.lifecycle.event.types.LifecycleEvents;

import net.mcreator.localisedstormsandtornadoes.commands.Spawnlimitreset;

import org.bukkit.plugin.java.JavaPlugin;

public class LocalisedstormsandtornadoesModCommands {
	public static void register(JavaPlugin plugin) {
		plugin.getLifecycleManager().registerEventHandler(LifecycleEvents.COMMANDS, event -> {
			event.registrar().register(Spawnlimitreset.register());
		});
	}
}

/*
 * Sets INSTANCE to the enabled plug-in before it registers the plug-in's commands and passes the
 * plug-in to TickRunner.start.
 */
package net.mcreator.localisedstormsandtornadoes;

import net.mcreator.localisedstormsandtornadoes.init.LocalisedstormsandtornadoesModCommands;

import org.bukkit.plugin.java.JavaPlugin;

public class LocalisedstormsandtornadoesMod extends JavaPlugin {
	public static LocalisedstormsandtornadoesMod INSTANCE;

	@Override
	public void onEnable() {
		INSTANCE = this;
		LocalisedstormsandtornadoesModCommands.register(this);
		TickRunner.start(this);
	}
}

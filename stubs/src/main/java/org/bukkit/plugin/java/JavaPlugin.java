// Stand-in for the Paper server, written for this project: not the real Paper, Bukkit or Brigadier API.
package org.bukkit.plugin.java;

import io.papermc.paper.plugin.lifecycle.event.LifecycleEventManager;

import org.bukkit.Bukkit;
import org.bukkit.Server;

public abstract class JavaPlugin {
	private final LifecycleEventManager lifecycleManager = new LifecycleEventManager();

	public void onEnable() {
	}

	public final Server getServer() {
		return Bukkit.getServer();
	}

	public final LifecycleEventManager getLifecycleManager() {
		return lifecycleManager;
	}
}

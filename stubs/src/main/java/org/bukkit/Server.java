// Stand-in for the Paper server, written for this project: not the real Paper, Bukkit or Brigadier API.
// The server: one world named "world", a scheduler ticked by the caller, console commands and the plug-in loaded from plugin.yml.
// The game's own commands are not simulated: they are printed with the tick they were sent in.
package org.bukkit;

import java.io.InputStream;
import java.util.List;
import java.util.Properties;
import java.util.function.Consumer;

import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.tree.LiteralCommandNode;

import io.papermc.paper.command.brigadier.CommandSourceStack;
import io.papermc.paper.command.brigadier.Commands;
import io.papermc.paper.plugin.lifecycle.event.registrar.ReloadableRegistrarEvent;
import io.papermc.paper.plugin.lifecycle.event.types.LifecycleEvents;

import org.bukkit.command.CommandSender;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.scheduler.BukkitScheduler;

public final class Server {
	private final Consumer<String> console;
	private final World world = new World("world", this);
	private final List<World> worlds = List.of(world);
	private final BukkitScheduler scheduler = new BukkitScheduler();
	private final Commands commands = new Commands();
	private final CommandSender consoleSender = new CommandSender() {
	};
	private boolean running = true;

	/** Every line the server prints goes to console. The new server is the one that Bukkit hands out. */
	public Server(Consumer<String> console) {
		this.console = console;
		Bukkit.setServer(this);
	}

	/** Creates the class that plugin.yml's main names, enables it and registers its Brigadier commands. */
	public void loadPlugin() throws Exception {
		Properties description = new Properties();
		try (InputStream in = Server.class.getClassLoader().getResourceAsStream("plugin.yml")) {
			description.load(in);
		}
		JavaPlugin plugin = Class.forName(description.getProperty("main")).asSubclass(JavaPlugin.class).getDeclaredConstructor().newInstance();
		plugin.onEnable();
		plugin.getLifecycleManager().fire(LifecycleEvents.COMMANDS, new ReloadableRegistrarEvent<>(commands));
		console.accept("Enabled " + description.getProperty("name") + " " + description.getProperty("version"));
	}

	/** Advances one tick and runs the tasks due in it. */
	public void tick() {
		scheduler.tick();
	}

	public boolean isRunning() {
		return running;
	}

	public CommandSender getConsoleSender() {
		return consoleSender;
	}

	public BukkitScheduler getScheduler() {
		return scheduler;
	}

	public World getWorld(String name) {
		return world.getName().equals(name) ? world : null;
	}

	public List<World> getWorlds() {
		return worlds;
	}

	/** Runs a registered command from the console, stops the server on "stop", and prints every other command. */
	public boolean dispatchCommand(CommandSender sender, String commandLine) {
		String line = commandLine.startsWith("/") ? commandLine.substring(1) : commandLine;
		String label = line.split(" ", 2)[0];
		LiteralCommandNode<CommandSourceStack> node = commands.find(label);
		if (node != null)
			node.getCommand().run(new CommandContext<>(new CommandSourceStack(new Location(world, 0, 0, 0), null)));
		else if (label.equals("stop"))
			running = false;
		else
			print(line);
		return true;
	}

	void print(String text) {
		console.accept("[tick " + scheduler.getCurrentTick() + "] " + text);
	}
}

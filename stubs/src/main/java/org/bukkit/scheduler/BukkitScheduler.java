// Stand-in for the Paper server, written for this project: not the real Paper, Bukkit or Brigadier API.
package org.bukkit.scheduler;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.plugin.java.JavaPlugin;

public final class BukkitScheduler {
	private final List<Timer> timers = new ArrayList<>();
	private long currentTick;

	/** Runs task first after delay ticks, then every period ticks. */
	public void runTaskTimer(JavaPlugin plugin, Runnable task, long delay, long period) {
		timers.add(new Timer(task, currentTick + delay, period));
	}

	public long getCurrentTick() {
		return currentTick;
	}

	/** Advances one tick and runs the timers due in it. */
	public void tick() {
		currentTick++;
		for (Timer timer : List.copyOf(timers)) {
			if (timer.next == currentTick) {
				timer.next += timer.period;
				timer.task.run();
			}
		}
	}

	private static final class Timer {
		final Runnable task;
		final long period;
		long next;

		Timer(Runnable task, long next, long period) {
			this.task = task;
			this.next = next;
			this.period = period;
		}
	}
}

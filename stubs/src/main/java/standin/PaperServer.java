// Stand-in for the Paper server, written for this project: not the real Paper, Bukkit or Brigadier API.
// The launcher: loads the plug-in named by plugin.yml on the class path, ticks 20 times a second on the main thread,
// and runs each line typed on standard input between ticks; "stop" ends it.
package standin;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.locks.LockSupport;

import org.bukkit.Server;

public final class PaperServer {
	private static final long TICK_NANOS = 50_000_000L;

	public static void main(String[] args) throws Exception {
		Server server = new Server(System.out::println);
		server.loadPlugin();
		BlockingQueue<String> typed = new LinkedBlockingQueue<>();
		Thread reader = new Thread(() -> {
			try (BufferedReader in = new BufferedReader(new InputStreamReader(System.in))) {
				for (String line; (line = in.readLine()) != null;)
					typed.add(line);
			} catch (IOException e) {
				e.printStackTrace();
			}
		}, "console");
		reader.setDaemon(true);
		reader.start();
		long next = System.nanoTime();
		while (server.isRunning()) {
			for (String line; server.isRunning() && (line = typed.poll()) != null;)
				server.dispatchCommand(server.getConsoleSender(), line);
			if (!server.isRunning())
				break;
			server.tick();
			next += TICK_NANOS;
			LockSupport.parkNanos(next - System.nanoTime());
		}
		System.out.println("Server stopped");
	}
}

// Stand-in for the Paper server, written for this project: not the real Paper, Bukkit or Brigadier API.
package org.bukkit.command;

/** Who sends a command; the server's console is the only sender here. */
public interface CommandSender {
}

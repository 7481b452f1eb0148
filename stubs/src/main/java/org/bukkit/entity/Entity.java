// Stand-in for the Paper server, written for this project: not the real Paper, Bukkit or Brigadier API.
package org.bukkit.entity;

import org.bukkit.block.BlockFace;

public interface Entity {
	BlockFace getFacing();
}

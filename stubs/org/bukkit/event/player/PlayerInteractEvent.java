// Bukkit API stand-in
package org.bukkit.event.player;

import org.bukkit.block.*;
import org.bukkit.entity.*;

/**
 * Holds only the player and block, without the action, item and cancel state of Bukkit's event.
 */
public class PlayerInteractEvent {
	Player player;
	Block block;

	public PlayerInteractEvent(Player player, Block block) {
		this.player = player;
		this.block = block;
	}

	public Player getPlayer() {
		return player;
	}

	public Block getClickedBlock() {
		return block;
	}
}

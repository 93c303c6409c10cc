// Bukkit API stand-in
package org.bukkit.block;

import org.bukkit.*;

public class Block {
	/**
	 * Sign text lives on the block here, not in Bukkit's sign state; getState copies it.
	 */
	public String[] lines = {"", "", "", ""};
	private Material type;

	public Block(Material type, String firstLine) {
		this.type = type;
		lines[0] = firstLine;
	}

	public Material getType() {
		return type;
	}

	public Sign getState() {
		return new Sign(this);
	}
}

// Bukkit API stand-in
package org.bukkit.block;

public class Sign {
	private Block block;
	private String[] lines;

	Sign(Block block) {
		this.block = block;
		lines = block.lines.clone();
	}

	public String getLine(int index) {
		return lines[index];
	}

	public void setLine(int index, String line) {
		lines[index] = line;
	}

	/**
	 * Unlike Bukkit's update, this returns no success flag and always writes the lines back.
	 */
	public void update() {
		block.lines = lines.clone();
	}
}

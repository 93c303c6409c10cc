// Bukkit API stand-in
package org.bukkit;

public enum ChatColor {
	/**
	 * Bukkit has more colors and format codes than these eight.
	 */
	DARK_BLUE, DARK_AQUA, DARK_RED, GOLD, BLUE, GREEN, AQUA, RED;

	public String toString() {
		return "\u00a7" + "13469abc".charAt(ordinal());
	}
}

// Bukkit API stand-in
package org.bukkit.entity;

import java.util.*;
import org.bukkit.command.*;

public class Player implements CommandSender {
	/**
	 * Records each message in order for tests, besides printing it; Bukkit's Player keeps no such
	 * list.
	 */
	public final List<String> messages = new ArrayList<>();
	private final String name;
	public boolean op;

	public Player(String name) {
		this.name = name;
	}

	public String getDisplayName() {
		return name;
	}

	public boolean isOp() {
		return op;
	}

	public void sendMessage(String message) {
		messages.add(message);
		System.out.println("[" + name + "] " + message);
	}
}

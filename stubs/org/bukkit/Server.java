// Minecraft server stand-in
package org.bukkit;

import java.io.*;
import java.util.*;
import org.bukkit.block.*;
import org.bukkit.command.*;
import org.bukkit.entity.*;
import org.bukkit.event.player.*;
import org.bukkit.plugin.*;
import org.bukkit.plugin.java.*;
import org.yaml.snakeyaml.*;

/**
 * Bukkit's Server is an interface; this class instead loads one plugin and replays text lines as
 * player actions.
 */
public class Server {
	private final PluginManager pluginManager = new PluginManager();
	private final Map<String, Player> players = new HashMap<>();
	private final JavaPlugin plugin;
	public Block clicked;

	/**
	 * The data folder is the plugins folder plus the name in plugin.yml, and onEnable runs here,
	 * so each Server starts a fresh plugin over the same files.
	 */
	public Server(File pluginsFolder) throws Exception {
		Map<String, String> description = new Yaml().load(getClass().getResourceAsStream("/plugin.yml"));
		plugin = (JavaPlugin) Class.forName(description.get("main")).getDeclaredConstructor().newInstance();
		plugin.init(this, new File(pluginsFolder, description.get("name")));
		plugin.onEnable();
	}

	public PluginManager getPluginManager() {
		return pluginManager;
	}

	/**
	 * Players are kept by name, so their messages build up; a second word other than join, op or a
	 * /command counts as an interaction.
	 */
	public Player move(String line) throws Exception {
		String[] words = line.split(" ");
		Player player = players.computeIfAbsent(words[0], Player::new);
		if (words[1].equals("join")) {
			pluginManager.callEvent(new PlayerJoinEvent(player));
		} else if (words[1].equals("op")) {
			player.op = true;
		} else if (words[1].startsWith("/")) {
			plugin.onCommand(player, new Command(), words[1].substring(1), Arrays.copyOfRange(words, 2, words.length));
		} else {
			// After the material, the rest of the line, spaces included, becomes the first sign
			// line: "Bob click STONE [vote]" gives [vote].
			clicked = words.length < 3 ? null : new Block(Material.valueOf(words[2]), line.split(" ", 4)[3]);
			pluginManager.callEvent(new PlayerInteractEvent(player, clicked));
			if (clicked != null) {
				System.out.println(Arrays.asList(clicked.lines));
			}
		}
		return player;
	}

	public static void main(String[] args) throws Exception {
		Server server = new Server(new File("plugins"));
		Scanner in = new Scanner(System.in);
		while (in.hasNextLine()) {
			server.move(in.nextLine());
		}
	}
}

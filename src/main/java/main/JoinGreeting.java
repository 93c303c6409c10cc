/*
 * Greets each joining player with four chat lines framed by gold dashes, using their display name;
 * Mainclass registers an instance of it as an event listener.
 */
package main;

import org.bukkit.ChatColor;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;

public class JoinGreeting implements Listener {
	public static Mainclass plugin;
	
	@EventHandler
	public void OnPlayerJoin(PlayerJoinEvent event) {
		Player player = event.getPlayer();
		player.sendMessage(ChatColor.GOLD + "--------------------");
		// The display name is used, so a nickname set on the player shows here.
		player.sendMessage(ChatColor.DARK_AQUA + "Hello " + ChatColor.RED + player.getDisplayName() + ",");
		player.sendMessage(ChatColor.DARK_AQUA + "Did you allready voted today?");
		player.sendMessage(ChatColor.GOLD + "--------------------");
		
	}
	
	
}

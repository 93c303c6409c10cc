/*
 * Registers the join greeting and its own sign listener, then serves vote links from the config's
 * links list. A clicked sign whose first line is [vote] in any case becomes a dark blue vote sign,
 * and clicks on it list the links. The vote command lists them under the servername setting,
 * votelink prints help, and an op can reload the config.
 */
package main;

import java.util.List;

import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.block.Sign;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class Mainclass extends JavaPlugin implements Listener {
	/**
	 * Created once with the plugin; onEnable registers this same instance so its join handler
	 * fires.
	 */
	public final JoinGreeting greeting = new JoinGreeting();
	
	
	
	public void onEnable(){
        
    	getLogger().info(" All functions are loaded succesfully");

    	// Copies the bundled config.yml only when none exists yet, so edited links survive
    	// restarts.
    	saveDefaultConfig();
    	
    	PluginManager pm = this.getServer().getPluginManager();
		pm.registerEvents(this.greeting, this);
    	//register events
    	pm.registerEvents(this, this);
		

    	
        
    	
    }
	//|-----Signs
	@EventHandler (priority = EventPriority.HIGHEST)
	public void signInteract(PlayerInteractEvent e) {
	
		Player p = e.getPlayer();
		
		// Clicks on air carry no block, and the type check below would fail on null.
		if (e.getClickedBlock () == null) {
			return;
		}

		// only signs have the state read below
		if (!e.getClickedBlock().getType().equals(Material.SIGN_POST) && !e.getClickedBlock().getType().equals(Material.WALL_SIGN)){
			return;
		}
		
		
		Sign sign = (Sign) e.getClickedBlock().getState();
		
		if(sign.getLine(0).equalsIgnoreCase("[vote]")) {	
			sign.setLine(0, ChatColor.DARK_BLUE + "[vote]");
			sign.setLine(1, "click here,");
			sign.setLine(2, "to vote");
			sign.update();		
		}
		
		
		if(sign.getLine(0).equalsIgnoreCase(ChatColor.DARK_BLUE + "[vote]")){
			
				p.sendMessage(ChatColor.AQUA + "[" + ChatColor.BLUE + "Vote-Link" + ChatColor.AQUA + "]" + ChatColor.GOLD + " Vote on  the following links: ");

				// A missing links key gives an empty list, so only the header and footer are sent.
				List<String> vote = getConfig().getStringList("links");
				for (String s : vote) {
					p.sendMessage(ChatColor.AQUA + s);

				}
				p.sendMessage(ChatColor.GOLD + "-----------------");
				return;
		}			
	}
	
	
	
	@SuppressWarnings("null")
	
	public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args) {
		
		
		// This compares the label the sender typed, so an alias other than vote or votelink is not
		// matched here.
		if (commandLabel.equalsIgnoreCase("vote")) {
			sender.sendMessage(ChatColor.AQUA + "[" + ChatColor.BLUE + "Vote-Link" + ChatColor.AQUA + "]" + ChatColor.GOLD + " Vote for " + ChatColor.RED +  getConfig().getString("servername") + 	ChatColor.GOLD + " on the following links : ");
			
			List<String> vote = getConfig().getStringList("links");
			{
				for (String s : vote) {

					sender.sendMessage(ChatColor.AQUA + s);
				}
				
				sender.sendMessage(ChatColor.AQUA + "[" + ChatColor.BLUE + "Vote-Link" + ChatColor.AQUA + "]" + ChatColor.GOLD + "------------");
				
			}
		} else if (commandLabel.equalsIgnoreCase("votelink")) {
			sender.sendMessage(ChatColor.AQUA + "[" + ChatColor.BLUE + "Vote-Link" + ChatColor.AQUA + "] "	+ ChatColor.GOLD + "Available commands :");
			sender.sendMessage(ChatColor.GOLD + "Vote : " + ChatColor.AQUA + "Send the player all of the available links");
			sender.sendMessage(ChatColor.GOLD + "Votelink : " + ChatColor.AQUA + "Shows the help menu");
			sender.sendMessage(ChatColor.GOLD + "Votelink reload : " + ChatColor.AQUA + "reloads the config file");			
			sender.sendMessage(ChatColor.GOLD + "-----------------------------------");
		}
		if (args.length == 1){
			if (sender.isOp()){
				if(args[0].equalsIgnoreCase("reload")){
					// Rereads config.yml from disk, and later sign clicks and commands use the new
					// links.
					reloadConfig();
					sender.sendMessage(ChatColor.AQUA + "[" + ChatColor.BLUE
							+ "Vote-Link" + ChatColor.AQUA + "] "
							+ ChatColor.GREEN + "Config succesfully reloaded");
				}
			}
				
				else{
					sender.sendMessage(ChatColor.DARK_RED + "Your not allowed to do that!");
				}
			}
		// Returning true stops Bukkit from sending the command's usage text back.
		return true;
	}
}

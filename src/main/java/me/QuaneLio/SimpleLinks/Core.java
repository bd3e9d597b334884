/*
 * Answers link-sharing chat commands with text read from the plugin config. onCommand matches the
 * command name case-insensitively, reads the matching key from the shared config field, translates
 * colour codes and sends the result to the sender or broadcasts it to every online player.
 */
package me.QuaneLio.SimpleLinks;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.plugin.java.JavaPlugin;

public class Core extends JavaPlugin {
	
	/**
	 * Captured when the plugin object is built, so it keeps the old configuration until reassigned
	 * after a reload.
	 */
	FileConfiguration config = getConfig();

	@Override
    public void onEnable() {
		saveDefaultConfig();
	}
	
	public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args) {

		if(cmd.getName().equalsIgnoreCase("discord")) {

			sender.sendMessage(color(config.getString("Discord")));
		}
		else if(cmd.getName().equalsIgnoreCase("store")) {

			sender.sendMessage(color(config.getString("Store")));
		}

		else if(cmd.getName().equalsIgnoreCase("twitter")) {

			sender.sendMessage(color(config.getString("Twitter")));
		}
		

		else if(cmd.getName().equalsIgnoreCase("website")) {

			sender.sendMessage(color(config.getString("Website")));
		}
		

		else if(cmd.getName().equalsIgnoreCase("recording") || cmd.getName().equalsIgnoreCase("record")) {
			// Senders without the permission get no message at all.
			if(sender.hasPermission("simplelinks.recording"))
			{
			// Colour codes are translated before %player% is replaced, so a player's name is
			// inserted as plain text.
			Bukkit.broadcastMessage(color(config.getString("Recording")).replace("%player%", sender.getName()));
			}
		}

		else if(cmd.getName().equalsIgnoreCase("streaming") || cmd.getName().equalsIgnoreCase("stream")) {
			if(sender.hasPermission("simplelinks.streaming"))
			{
			Bukkit.broadcastMessage(color(config.getString("Streaming")).replace("%player%", sender.getName()));
			}
		}
		
		else if(cmd.getName().equalsIgnoreCase("links")) {
			// Stops listing at the first link left empty in the config
			if("".equals(config.getString("Discord")))
			{
				return true;
			}
			else {
			sender.sendMessage(color(config.getString("Discord")));
			}
			// With Discord set and Store empty, the sender sees only the Discord line.
			if("".equals(config.getString("Store")))
			{
				return true;
			}
			else {
			sender.sendMessage(color(config.getString("Store")));
			}
			if("".equals(config.getString("Website")))
			{
				return true;
			}
			else {
			sender.sendMessage(color(config.getString("Website")));
			}
			if("".equals(config.getString("Twitter")))
			{
				return true;
			}
			else {
			sender.sendMessage(color(config.getString("Twitter")));
			}
		}
		else if(cmd.getName().equalsIgnoreCase("simplelinks")) {

				reloadConfig();
				// Without this reassignment the field keeps the configuration held before
				// reloadConfig, and every command would show stale text.
				config = getConfig();
				sender.sendMessage(color("&aSimpleLinks Reloaded"));
		}
		// Returning true on every path means Bukkit never prints the command's usage message.
		return true;
	}
		  private String color(String m)
		  {
		    // Turns '&' followed by a colour code into Minecraft's section-sign format, so "&a"
		    // makes the following text green.
		    return ChatColor.translateAlternateColorCodes('&', m);
		  }
		}

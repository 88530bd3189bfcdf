/*
 * Handles the fake command for players: with no argument it sends a prompt, with one argument it
 * sets the player's display and tab-list name to that text, and "reset" restores the account name.
 * Permission nodes and message texts are read from the plugin config on each call through Main's
 * static instance.
 */
package net.lanmevan.Main;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.Player;

public class Comandos implements CommandExecutor{

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {

		FileConfiguration config = Main.getInstance().getConfig();
		
		// Console and other non-player senders stop here, since names can only be set on a Player.
		if(!(sender instanceof Player player)) return false;
		
		if(cmd.getName().equalsIgnoreCase("fake")) {
			
			if(player.hasPermission(config.getString("permissao.1"))) {
				
				if (args.length == 0) {
					// Replacing & with § lets config text carry colour codes, e.g. "&aOk" becomes
					// "§aOk".
					player.sendMessage(config.getString("mensagens.1").replace("&", "§"));
				}
				
				if (args.length == 1) {
					String nome = args[0];
					
					// Because "reset" is matched in any case, no player can take it as a fake
					// name.
					if(!args[0].equalsIgnoreCase("reset")) {
						
						player.setDisplayName(nome.replace("&", "§"));
						player.setPlayerListName(nome.replace("&", "§"));
						player.sendMessage(config.getString("mensagens.2").replace("&", "§"));
					}
					
					if(args[0].equalsIgnoreCase("reset")) {
						
						// Resetting needs permissao.2 on top of permissao.1.
						if(player.hasPermission(config.getString("permissao.2"))) {
							player.setDisplayName(player.getName());
							player.setPlayerListName(player.getName());
							player.sendMessage(config.getString("mensagens.3").replace("&", "§"));
						}else {
							player.sendMessage(config.getString("mensagens.5").replace("&", "§"));
						}
						
					}
					
				}
				
			}else {
				player.sendMessage(config.getString("mensagens.4").replace("&", "§"));
			}
						
		}
		
		return false;
	}

}

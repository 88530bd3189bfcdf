// Stand-in for Bukkit's Player.
package org.bukkit.entity;

import java.util.List;
import org.bukkit.command.CommandSender;

public class Player implements CommandSender{
	private final String name;
	private final List<String> permissions;
	public String message, displayName, playerListName;
	public Player(String name, String... permissions) {
		this.name = displayName = playerListName = name;
		this.permissions = List.of(permissions);
	}
	public String getName() {
		return name;
	}
	/**
	 * Only exact listed names count; unlike Bukkit, op status and permission defaults are ignored.
	 */
	public boolean hasPermission(String permission) {
		return permissions.contains(permission);
	}
	public void sendMessage(String message) {
		System.out.println(this.message = message);
	}
	public void setDisplayName(String name) {
		displayName = name;
	}
	public void setPlayerListName(String name) {
		playerListName = name;
	}
}

// Stand-in for Bukkit's FileConfiguration.
package org.bukkit.configuration.file;

import org.bspfsystems.yamlconfiguration.configuration.MemoryConfiguration;

public class FileConfiguration extends MemoryConfiguration{
	/**
	 * Returns the config itself, not a separate options object as in Bukkit.
	 */
	public FileConfiguration options() {
		return this;
	}
	public void copyDefaults(boolean value) {
		getOptions().setCopyDefaults(value);
	}
}

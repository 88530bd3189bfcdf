// Stand-in for Bukkit's JavaPlugin and server.
package org.bukkit.plugin.java;

import java.io.*;
import java.util.*;
import org.bspfsystems.yamlconfiguration.file.YamlConfiguration;
import org.bukkit.command.Command;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.Player;

public abstract class JavaPlugin{
	private final Map<String, Command> commands = new HashMap<>();
	private FileConfiguration config;
	private File file;
	public void onEnable() {}
	public Command getCommand(String name) {
		// Unlike Bukkit, which gives null for a command not in plugin.yml, any name gets a command
		// here.
		return commands.computeIfAbsent(name, Command::new);
	}
	public FileConfiguration getConfig() {
		if(config == null) {
			config = new FileConfiguration();
			// Unlike Bukkit's getConfig, no defaults from the jar's config.yml are set.
			if(file.exists()) YamlConfiguration.loadConfiguration(file).getValues(false).forEach(config::set);
		}
		return config;
	}
	public void saveDefaultConfig() {
		if(!file.exists()) write(load("/config.yml"));
	}
	public void saveConfig() {
		YamlConfiguration yaml = new YamlConfiguration();
		getConfig().getValues(false).forEach(yaml::set);
		write(yaml);
	}
	private void write(YamlConfiguration yaml) {
		try {
			file.getParentFile().mkdirs();
			yaml.save(file);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
	private static YamlConfiguration load(String resource) {
		return YamlConfiguration.loadConfiguration(new InputStreamReader(JavaPlugin.class.getResourceAsStream(resource)));
	}
	public static JavaPlugin enable(File plugins) throws Exception {
		YamlConfiguration yml = load("/plugin.yml");
		JavaPlugin plugin = (JavaPlugin) Class.forName(yml.getString("main")).getDeclaredConstructor().newInstance();
		plugin.file = new File(plugins, yml.getString("name") + "/config.yml");
		plugin.onEnable();
		return plugin;
	}
	public static void main(String[] args) throws Exception {
		JavaPlugin plugin = enable(new File("plugins"));
		Player player = new Player(args[0], Arrays.copyOfRange(args, 1, args.length));
		for(Scanner in = new Scanner(System.in); in.hasNextLine();) {
			String[] words = in.nextLine().split(" +");
			String name = words[0].substring(1);
			plugin.getCommand(name).execute(player, name, Arrays.copyOfRange(words, 1, words.length));
			System.out.println("Shown as " + player.displayName);
		}
	}
}

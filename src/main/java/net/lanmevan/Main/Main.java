/*
 * Plugin entry point. onEnable stores the instance for Comandos, fills in default messages and
 * permission nodes, then registers the fake command.
 */
package net.lanmevan.Main;

import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin{
	
	private static Main instance;
	
	public static Main getInstance() {
		return instance;
	}
	
	public void onEnable() {
		
		// This must be set before loadConfiguration and before any command runs, since both read
		// the config through getInstance.
		instance = this;
		
		loadConfiguration();
		
		// Relies on plugin.yml declaring a command named fake.
		this.getCommand("fake").setExecutor(new Comandos());
		
	}
	
	public void loadConfiguration() {
		
		// saveDefaultConfig writes the bundled config.yml only when no config file exists yet.
		getInstance().getConfig().options().copyDefaults(true);
		getInstance().saveDefaultConfig();
		
		// Defaults are written only when the whole section is absent, so a section missing some
		// keys is left as it is.
		if(getConfig().getConfigurationSection("mensagens") == null) {
			getConfig().createSection("mensagens");
			
			getConfig().set("mensagens.1", "Digite o nome do player em que você deseja se transformar!");
			getConfig().set("mensagens.2", "Você se transformou com sucesso!");
			getConfig().set("mensagens.3", "Você voltou ao seu estado normal!");
			getConfig().set("mensagens.4", "Você não tem permissão para utilizar esse comando!");
			getConfig().set("mensagens.5", "Você não tem permissão para resetar seu nick!");
			
			saveConfig();
		}
		
		if(getConfig().getConfigurationSection("permissao") == null) {
			getConfig().createSection("permissao");
			
			getConfig().set("permissao.1", "fake.usar");
			getConfig().set("permissao.2", "fake.reset");
			
			saveConfig();
		}
		
		
		
	}

}

/*
 * Runs the plugin's fake command against the imitated server in a temporary plugins folder,
 * enabling the plugin afresh before each test. The fake helper executes the command as the given
 * player and compares that player's last message with the numbered entry under mensagens in the
 * loaded config, so expected replies come from the config file.
 */
package net.lanmevan.Main;

import static org.junit.Assert.assertEquals;
import java.nio.file.*;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;
import org.junit.*;
import org.junit.rules.TemporaryFolder;

public class ComandosTest{
	@Rule public TemporaryFolder dir = new TemporaryFolder();
	private JavaPlugin plugin;
	@Before public void start() throws Exception {
		plugin = JavaPlugin.enable(dir.getRoot());
	}
	private Player fake(int mensagem, Player player, String... args) {
		plugin.getCommand("fake").execute(player, "fake", args);
		assertEquals(plugin.getConfig().getString("mensagens." + mensagem), player.message);
		return player;
	}
	@Test
	public void hintNameAndReset() {
		Player player = new Player("Steve", "fake.usar", "fake.reset");
		fake(1, player);
		fake(2, player, "&aNick");
		assertEquals("§aNick §aNick", player.displayName + " " + player.playerListName);
		fake(3, player, "ReSeT");
		assertEquals("Steve Steve", player.displayName + " " + player.playerListName);
	}
	@Test
	public void refusedWithoutPermission() {
		assertEquals("Alex", fake(4, new Player("Alex"), "Nick").displayName);
		// Asserts nothing; it only checks that a sender that is not a Player gets through without
		// throwing.
		plugin.getCommand("fake").execute(new org.bukkit.command.CommandSender(){}, "fake", new String[0]);
	}
	@Test
	public void editedConfigIsUsedAtNextStart() throws Exception {
		Path yml = dir.getRoot().toPath().resolve("Fake/config.yml");
		Files.writeString(yml, Files.readString(yml).replace("fake.reset", "fake.outro"));
		// The fresh enable reads the edited file, because saveDefaultConfig leaves an existing
		// file untouched.
		start();
		assertEquals("Steve", fake(5, new Player("Steve", "fake.usar", "fake.reset"), "Reset").displayName);
	}
}

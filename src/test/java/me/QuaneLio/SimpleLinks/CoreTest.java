/*
 * Runs the plugin through the stub console loop with scripted sender-command lines, then checks
 * every printed reply and that the config file exists again.
 */
package me.QuaneLio.SimpleLinks;

import static org.junit.Assert.*;

import java.io.*;
import org.bukkit.Bukkit;
import org.junit.Test;

public class CoreTest {

	@Test
	public void runsEachJob() throws IOException {
		File config = new File("plugins/SimpleLinks/config.yml");
		// Start without a saved config, so the final assertion proves the run wrote it.
		config.delete();
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setOut(new PrintStream(out, true, "UTF-8"));
		System.setIn(new ByteArrayInputStream("Steve discord\nSteve record\nCONSOLE stream\nSteve links\nSteve simplelinks\n".getBytes()));
		Bukkit.main(null);
		// Here & stands for §, the sign the ChatColor stub emits.
		assertEquals(("[Steve] &9discord.gg/x\n[Broadcast] &5CONSOLE is streaming!\n[Steve] &9discord.gg/x\n[Steve] &6example.com/buy\n"
				+ "[Steve] &aexample.com\n[Steve] &bx.com/x\n[Steve] &aSimpleLinks Reloaded\n").replace('&', '\u00A7'), out.toString("UTF-8"));
		assertTrue(config.exists());
	}
}

// Bukkit stand-in.
package org.bukkit.plugin.java;

import java.io.*;
import java.nio.file.*;
import java.util.Map;
import org.bukkit.configuration.file.FileConfiguration;
import org.yaml.snakeyaml.Yaml;

public abstract class JavaPlugin {

	/**
	 * Fixed path; Bukkit uses each plugin's data folder.
	 */
	private final Path file = Paths.get("plugins/SimpleLinks/config.yml");
	private Map<String, String> values;

	public void onEnable() {
	}

	public FileConfiguration getConfig() {
		if(values == null) {
			reloadConfig();
		}
		// Flat key lookup; Bukkit resolves dotted paths.
		return values::get;
	}

	public void reloadConfig() {
		values = new Yaml().load(getClass().getResourceAsStream("/config.yml"));
		try(InputStream in = Files.newInputStream(file)) {
			values.putAll(new Yaml().load(in));
		} catch(IOException e) {
		}
	}

	public void saveDefaultConfig() {
		try {
			Files.createDirectories(file.getParent());
			Files.copy(getClass().getResourceAsStream("/config.yml"), file);
		} catch(IOException e) {
		}
	}
}

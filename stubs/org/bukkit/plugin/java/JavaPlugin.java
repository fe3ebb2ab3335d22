// Stand-in for the Bukkit API's JavaPlugin: the plug-in's config in plugins/<name>/config.yml under the working folder, read with SnakeYAML, and its logger.
package org.bukkit.plugin.java;

import java.io.File;
import java.io.IOException;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.util.Map;
import java.util.logging.Logger;

import org.bukkit.configuration.file.FileConfiguration;
import org.yaml.snakeyaml.Yaml;

public abstract class JavaPlugin {

	private final String name = (String) new Yaml().<Map<?, ?>> load(
			getClass().getResourceAsStream("/plugin.yml")).get("name");

	private final File configFile = new File("plugins/" + name, "config.yml");

	private FileConfiguration config;

	public void onEnable() {
	}

	public void saveDefaultConfig() {
		if (!configFile.exists()) {
			configFile.getParentFile().mkdirs();
			try {
				Files.copy(getClass().getResourceAsStream("/config.yml"), configFile.toPath());
			} catch (IOException e) {
				throw new UncheckedIOException(e);
			}
		}
	}

	public FileConfiguration getConfig() {
		// Unlike Bukkit, this stub reads only the file, with no defaults from the jar's
		// config.yml, and throws when the file cannot be read.
		if (config == null) {
			try (Reader in = Files.newBufferedReader(configFile.toPath())) {
				config = new FileConfiguration(new Yaml().<Map<?, ?>> load(in));
			} catch (IOException e) {
				throw new UncheckedIOException(e);
			}
		}
		return config;
	}

	public Logger getLogger() {
		return Logger.getLogger(name);
	}
}

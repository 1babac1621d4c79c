// Stand-in on the bspfsystems package.
package org.bukkit.configuration.file;

import java.io.*;
import org.bspfsystems.yamlconfiguration.file.FileConfiguration;

/**
 * Wraps a delegate instead of extending FileConfiguration as Bukkit's class does.
 */
public class YamlConfiguration {
	FileConfiguration yaml = new org.bspfsystems.yamlconfiguration.file.YamlConfiguration();
	public static YamlConfiguration loadConfiguration(File file) {
		YamlConfiguration config = new YamlConfiguration();
		config.yaml = org.bspfsystems.yamlconfiguration.file.YamlConfiguration.loadConfiguration(file);
		return config;
	}
	public void set(String path, Object value) { yaml.set(path, value); }
	public String getString(String path) { return yaml.getString(path); }
	public boolean getBoolean(String path) { return yaml.getBoolean(path); }
	public double getDouble(String path) { return yaml.getDouble(path); }
	public void save(File file) throws IOException {
		file.getAbsoluteFile().getParentFile().mkdirs();
		yaml.save(file);
	}
}

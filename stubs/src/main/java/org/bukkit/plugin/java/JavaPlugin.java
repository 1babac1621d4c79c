// Stand-in: description and commands come from plugin.yml.
package org.bukkit.plugin.java;

import java.io.InputStreamReader;
import java.util.*;
import org.bspfsystems.yamlconfiguration.file.YamlConfiguration;
import org.bukkit.command.PluginCommand;
import org.bukkit.plugin.*;

public abstract class JavaPlugin {
	public static final YamlConfiguration PLUGIN_YML = YamlConfiguration.loadConfiguration(new InputStreamReader(JavaPlugin.class.getResourceAsStream("/plugin.yml")));
	final Map<String, PluginCommand> commands = new HashMap<>();
	/**
	 * Only the version is filled in, unlike Bukkit's full description.
	 */
	public PluginDescriptionFile getDescription() { return new PluginDescriptionFile(PLUGIN_YML.getString("version")); }
	public PluginCommand getCommand(String name) {
		return commands.computeIfAbsent(name, n -> PLUGIN_YML.contains("commands." + n) ? new PluginCommand(PLUGIN_YML.getString("commands." + n + ".usage")) : null);
	}
	public void onEnable() {}
	public void onDisable() {}
}

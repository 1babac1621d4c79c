// Stand-in.
package org.bukkit.plugin;

/**
 * Holds only a version, where Bukkit builds this from plugin.yml.
 */
public record PluginDescriptionFile(String getVersion) {}

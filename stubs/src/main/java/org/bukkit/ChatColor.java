// Stand-in: turns &-style codes into the server's § codes.
package org.bukkit;

import java.util.regex.Pattern;

public class ChatColor {
	public static String translateAlternateColorCodes(char code, String text) {
		return Pattern.compile(Pattern.quote("" + code) + "(?i)([0-9a-fk-orx])").matcher(text).replaceAll(m -> "\u00a7" + m.group(1).toLowerCase());
	}
}

// Stand-in for the Bukkit API
package org.bukkit.plugin.java;

import java.util.logging.*;

import org.bukkit.command.*;

public abstract class JavaPlugin {
	/**
	 * Writes "[LEVEL] message" to standard output, without Bukkit's plugin-name prefix.
	 */
	private final Logger logger = new Logger(getClass().getName(), null) {
		public void log(LogRecord eintrag) {
			System.out.println("[" + eintrag.getLevel() + "] " + eintrag.getMessage());
		}
	};

	public Logger getLogger() {
		return logger;
	}

	public void onEnable() {
	}

	public void onDisable() {
	}

	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
		return false;
	}
}

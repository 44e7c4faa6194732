// Steht für die Bukkit-API, die kein Registry hier anbietet: nur was das Plugin aufruft.
package org.bukkit;

import org.bukkit.command.PluginCommand;
import org.bukkit.entity.Player;

public final class Bukkit {

	static StandInServer server; // Vom Server gesetzt, der das Plugin lädt.

	/**
	 * Exact, case-insensitive name here; Bukkit.getPlayer also matches a name prefix.
	 */
	public static Player getPlayer(String name) { // Der Spieler dieses Namens, oder null, wenn er nicht online ist.
		return server.getPlayer(name);
	}

	public static PluginCommand getPluginCommand(String name) {
		return server.getPluginCommand(name);
	}

}

/*
 * Plugin entry point that, when Bukkit enables the plugin, binds each command name to the executor
 * class that handles it.
 */
package de.zalrenix.inno.main;

import de.zalrenix.inno.commands.DieCommand;
import de.zalrenix.inno.commands.HealCommand;
import de.zalrenix.inno.commands.HelpCommand;
import de.zalrenix.inno.commands.PermissionsCommand;
import de.zalrenix.inno.commands.SetLevelCommand;

import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {
	
	@Override
	public void onEnable() { // Wird beim Start des Plugins ausgeführt.
		
		getCommand("heal").setExecutor(new HealCommand()); // Alle Spieler-Befehle
		getCommand("setlevel").setExecutor(new SetLevelCommand());
		getCommand("die").setExecutor(new DieCommand());
		getCommand("ihelp").setExecutor(new HelpCommand());
		// Both permission names get their own PermissionsCommand instance. That class has no
		// fields, so the two names behave the same.
		getCommand("ipermissions").setExecutor(new PermissionsCommand());
		getCommand("iperms").setExecutor(new PermissionsCommand());


	}

}

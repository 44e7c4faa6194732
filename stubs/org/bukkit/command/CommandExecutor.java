// Steht für die Bukkit-API, die kein Registry hier anbietet: nur was das Plugin aufruft.
package org.bukkit.command;

public interface CommandExecutor {

	boolean onCommand(CommandSender sender, Command command, String label, String[] args);

}

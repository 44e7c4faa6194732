// Steht für die Bukkit-API, die kein Registry hier anbietet: nur was das Plugin aufruft.
package org.bukkit.command;

public abstract class Command {

	public abstract boolean execute(CommandSender sender, String label, String[] args);

}

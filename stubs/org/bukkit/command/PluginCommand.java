// Steht für die Bukkit-API, die kein Registry hier anbietet: nur was das Plugin aufruft.
package org.bukkit.command;

public class PluginCommand extends Command {

	private CommandExecutor executor;

	public void setExecutor(CommandExecutor executor) {
		this.executor = executor;
	}

	/**
	 * On false Bukkit sends the plugin.yml usage text; this stub sends only a slash and the label.
	 */
	@Override
	public boolean execute(CommandSender sender, String label, String[] args) { // Bei false bekommt der Sender den Usage-Text.
		boolean success = executor.onCommand(sender, this, label, args);
		if(!success) {
			sender.sendMessage("/" + label);
		}
		return success;
	}

}

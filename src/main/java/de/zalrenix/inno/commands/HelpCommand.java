/*
 * Prints a fixed list of the plugin's player commands to a player who runs it with no arguments;
 * console senders and calls with arguments get no output.
 */
package de.zalrenix.inno.commands;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class HelpCommand implements CommandExecutor {

	@Override
	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
		if(sender instanceof Player) {
			Player p = (Player) sender;
			if(args.length == 0) {
				p.sendMessage("§7-----------------------------");
				p.sendMessage("§a/heal <Name> §7- §8Heile einen Spieler.");
				p.sendMessage("§a/die <Name> §7- §8Töte einen Spieler.");
				p.sendMessage("§a/setlevel §7- §8Setze das Level eines Spielers auf 100. (Kostet 4 Herzen)");
				p.sendMessage("§a/iperms §7- §8Zeige alle 'inno' Permissions an.");
				p.sendMessage("§7-----------------------------");
			}
			
		}
		// Returning true keeps Bukkit from printing the command's usage text, even when nothing
		// was sent.
		return true;
	}

}

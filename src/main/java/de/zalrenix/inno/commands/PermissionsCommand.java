/*
 * Shows a player the permission nodes checked by the heal, die and setlevel commands, grouped by
 * command, with inno.* as the node that grants all of them. Non-player senders get no reply.
 */
package de.zalrenix.inno.commands;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class PermissionsCommand implements CommandExecutor {

	@Override
	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
		if(sender instanceof Player) {
			Player p = (Player) sender;
			// Only the bare command prints the list; with arguments the player sees nothing.
			if(args.length == 0) {
				// The empty sendMessage calls print blank lines between sections. Each section
				// lists the self, other and wildcard node that its command accepts.
				p.sendMessage("§7-----------------------------");
				p.sendMessage("§ainno.* §7- §8Alle 'inno'-Permissions");
				p.sendMessage("");
				p.sendMessage("§7§lHeal");
				p.sendMessage("§ainno.heal.self §7- §8Heile dich selbst.");
				p.sendMessage("§ainno.heal.other §7- §8Heile jemand Anderen.");
				p.sendMessage("§ainno.heal.* §7- §8Alle Permissions zu dem Heal-Command.");
				p.sendMessage("");
				p.sendMessage("§7§lDie");
				p.sendMessage("§ainno.die.self §7- §8Töte dich selbst.");
				p.sendMessage("§ainno.die.other §7- §8Töte jemand Anderen.");
				p.sendMessage("§ainno.die.* §7- §8Alle Permissions zu dem Die-Command.");
				p.sendMessage("");
				p.sendMessage("§7§lSetLevel");
				p.sendMessage("§ainno.setlevel.self §7- §8Setze dein eigenes Level.");
				p.sendMessage("§ainno.setlevel.other §7- §8Setze das Level für jemand Anderes.");
				p.sendMessage("§ainno.setlevel.* §7- §8Alle Permissions zu dem SetLevel-Command.");
				p.sendMessage("§7-----------------------------");

			}
			
		}
		// Returning true stops Bukkit from showing usage text, so calls with arguments stay
		// silent.
		return true;
	}

}

package de.zalrenix.inno.commands;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

/**
 * Executor registered as /die: kills the sender or one named online player, gated by
 * inno.die.self, inno.die.other, inno.die.* or inno.*.
 */
public class DieCommand implements CommandExecutor {

	@Override
	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) { // Methode für den Die-Command auf der Spielerseite.
		// Non-player senders such as the console get no reply and nothing changes, yet the method
		// still returns true.
		if(sender instanceof Player) { // Nur für Spieler
			Player p = (Player) sender;
			if(args.length == 0) { // Wenn er keinen Spielername angeben hat, so töte dich selbst.
				// Any one of the three nodes is enough; inno.* is also accepted by the other inno
				// commands.
				if(p.hasPermission("inno.die.self") || p.hasPermission("inno.die.*") || p.hasPermission("inno.*")) { // Permissionssystem
					// Health 0 kills the player; the confirmation is sent after the death.
					p.setHealth(0); // Tötet sich selbst.
					p.sendMessage("§aGetötet.");
				} else { // Keine Permissions
					p.sendMessage("§cDazu hast du keine Berechtigung.");
				}
			} else if(args.length == 1) { // Ansonsten, wenn ein Name als Argument angegeben wurde...
				// null means the name matched no online player; the lookup runs before the
				// permission check.
				Player target = Bukkit.getPlayer(args[0]); // Findet den Spieler. (Gibt < null > zurück, wenn er nicht online ist)
				if (target != null) { // Überprüft, ob er null ist.
					if(p.hasPermission("inno.die.other") || p.hasPermission("inno.die.*") || p.hasPermission("inno.*")) { // Perms existieren.
						// The target's death comes before both messages, so the killer and the
						// killed are told only afterwards.
						target.setHealth(0); // Leben wird auf 0 gesetzt, inkl. Feedback an beide Spieler.
						// Uses the name as the server reports it, which may differ in case from
						// the typed argument.
						p.sendMessage("§aDer Spieler §c" + target.getName() + " §awurde getötet."); // Feedback an den Tötenden (Du)
						target.sendMessage("§aDu wurdest von §c" + p.getName() + " §agetötet."); // Feedback an den Getöteten (Ihn)
					} else { // Keine Permissions :(
						p.sendMessage("§cDazu hast du keine Berechtigung.");
					}
				} else { // Spieler nicht online.
					p.sendMessage("§cDer Spieler ist nicht online.");
				}
			} else { // Bei mehr Argumenten als oben genannt.
				p.sendMessage("§cBitte nutze /die <Name>");
			}
		}
		// Always true, so Bukkit never adds the usage text; a wrong argument count gets the reply
		// above instead.
		return true;
	}
	
}

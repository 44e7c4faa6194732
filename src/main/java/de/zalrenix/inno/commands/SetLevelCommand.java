package de.zalrenix.inno.commands;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

/**
 * Executor registered as /setlevel: sets level 100 and, as the cost, health to 12, with the same
 * self/other/wildcard permission pattern as the heal command.
 */
public class SetLevelCommand implements CommandExecutor {

	@Override
	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) { // Methode für den SetLevel-Command auf der Spielerseite.
		// The console and other non-player senders get no reply, and nothing changes.
		if(sender instanceof Player) { // Nur für Spieler
			Player p = (Player) sender;
			if(args.length == 0) { // Wenn er keinen Spielername angeben hat, so setze das eigene Level.
				// One of three nodes suffices: the self node, the command wildcard or inno.*.
				if(p.hasPermission("inno.setlevel.self") || p.hasPermission("inno.setlevel.*") || p.hasPermission("inno.*")) { // Permissionssystem
					// Level is set before health, so a failing setHealth would leave the level
					// already raised.
					p.setLevel(100); // Level und Leben für sich selbst setzen.
					p.sendMessage("§aLevel 100 gesetzt.");
					// Health 12 is 6 hearts, two health points per heart; the message below states
					// that count and must change with it.
					p.setHealth(12);
					p.sendMessage("§cHerzen auf 6 gesetzt.");

				} else { // Keine Permissions
					p.sendMessage("§cDazu hast du keine Berechtigung.");
				}
			} else if(args.length == 1) { // Ansonsten, wenn ein Name als Argument angegeben wurde...
				// An offline name gives null and the "not online" reply, checked before
				// permission.
				Player target = Bukkit.getPlayer(args[0]); // Findet den Spieler. (Gibt < null > zurück, wenn er nicht online ist)
				if (target != null) { // Überprüft, ob er null ist.
					if(p.hasPermission("inno.setlevel.other") || p.hasPermission("inno.setlevel.*") || p.hasPermission("inno.*")) { // Perms existieren.
						// setLevel replaces the current level instead of adding to it, so a player
						// above 100 is lowered.
						target.setLevel(100); // Daten werden gesetzt: Level und Leben, inkl. Feedback an beide Spieler.
						// The target also loses health down to 12, whatever it had before, so this
						// can also raise a lower value.
						target.setHealth(12);
						p.sendMessage("§aLevel von §c" + target.getName() + " §aauf 100 gesetzt..");
						p.sendMessage("§aHerzen von §c" + target.getName() + " §aauf 6 gesetzt..");
						target.sendMessage("§aDein Level wurde von §c" + p.getName() + " §aauf 100 gesetzt..");
						target.sendMessage("§cDeine Herzen wurden von §a" + p.getName() + " §aauf 6 gesetzt..");
					} else { // Keine Permissions :(
						p.sendMessage("§cDazu hast du keine Berechtigung.");
					}
				} else { // Spieler nicht online.
					p.sendMessage("§cDer Spieler ist nicht online.");
				}
			} else { // Bei mehr Argumenten als oben genannt.
				// Any argument count above one lands here, including a name followed by extra
				// words.
				p.sendMessage("§cBitte nutze /setlevel <Name>");
			}
		}
		// Always true, so no usage text is added; more than one argument gets the reply above
		// instead.
		return true;
	}
	
}

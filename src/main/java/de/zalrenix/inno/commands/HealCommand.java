package de.zalrenix.inno.commands;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

/**
 * Executor for /heal: with no argument heals the sender, with one name heals that online player;
 * only players are handled, other senders get no reply.
 */
public class HealCommand implements CommandExecutor {

	@Override
	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) { // Methode für den HealCommand auf der Spielerseite.
		if(sender instanceof Player) { // Nur für Spieler
			Player p = (Player) sender;
			if(args.length == 0) { // Wenn er keinen Spielername angeben hat, so heile dich selbst.
				// Any one of the self, wildcard-heal or global inno.* nodes is enough; the same
				// three-way check is repeated in every command here.
				if(p.hasPermission("inno.heal.self") || p.hasPermission("inno.heal.*") || p.hasPermission("inno.*")) { // Permissionssystem
					// 20 is the default maximum health and food level, so this restores a standard
					// player fully.
					p.setHealth(20); // Heilungssystem für sich selbst.
					p.setFoodLevel(20);
					p.sendMessage("§aDu wurdest geheilt.");
				} else { // Keine Permissions
					p.sendMessage("§cDazu hast du keine Berechtigung.");
				}
			} else if(args.length == 1) { // Ansonsten, wenn ein Name als Argument angegeben wurde...
				// Look up the target before checking permissions, so an offline name reports "not
				// online" even to senders without inno.heal.other.
				Player target = Bukkit.getPlayer(args[0]); // Findet den Spieler. (Gibt < null > zurück, wenn er nicht online ist)
				if (target != null) { // Überprüft, ob er null ist.
					if(p.hasPermission("inno.heal.other") || p.hasPermission("inno.heal.*") || p.hasPermission("inno.*")) { // Perms existieren.
						target.setHealth(20); // Daten werden gesetzt: Leben und Hunger, inkl. Feedback an den Heilenden und den Geheilten.
						target.setFoodLevel(20);
						p.sendMessage("§aDer Spieler §c" + target.getName() + " §awurde geheilt."); // Feedback an den Heilenden (Du)
						target.sendMessage("§aDu wurdest von §c" + p.getName() + " §ageheilt."); // Feedback an den Geheilten (Ihn)
					} else { // Keine Permissions :(
						p.sendMessage("§cDazu hast du keine Berechtigung.");
					}
				} else { // Spieler nicht online.
					p.sendMessage("§cDer Spieler ist nicht online.");
				}
			} else { // Bei mehr Argumenten als oben genannt.
				p.sendMessage("§cBitte nutze /heal <Name>");
			}
		}
		return true;
	}
	
}

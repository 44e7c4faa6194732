// Steht für einen Bukkit-Server, um das Plugin hier laufen zu lassen: kein Registry hier bietet einen an.
// Lädt das Plugin aus seiner plugin.yml, hält Spieler online und führt ihre Befehle aus.
package org.bukkit;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import org.bukkit.command.CommandSender;
import org.bukkit.command.PluginCommand;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class StandInServer {

	public final List<String> log = new ArrayList<>(); // Jede ausgegebene Zeile, für die Tests.
	public final CommandSender console = new Sender("console");
	private final Map<String, Player> players = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
	private final Map<String, PluginCommand> commands = new HashMap<>();

	@SuppressWarnings("unchecked")
	public StandInServer() throws Exception { // Lädt das Plugin wie ein Server: Befehle aus der plugin.yml, dann onEnable.
		Bukkit.server = this;
		Map<String, Object> description;
		try(InputStream in = getClass().getResourceAsStream("/plugin.yml")) {
			description = new Yaml().load(in);
		}
		// Only the command keys are registered. Aliases in plugin.yml are ignored here, unlike
		// Bukkit, which also registers them.
		for(String name : ((Map<String, Object>) description.get("commands")).keySet()) {
			commands.put(name, new PluginCommand());
		}
		JavaPlugin plugin = (JavaPlugin) Class.forName((String) description.get("main")).getDeclaredConstructor().newInstance();
		plugin.onEnable();
	}

	public void join(String player) { // "Name" oder "Name:node,node,…"
		String[] parts = player.split(":", 2);
		players.put(parts[0], new OnlinePlayer(parts[0], parts.length > 1 ? List.of(parts[1].split(",")) : List.of()));
	}

	Player getPlayer(String name) {
		return players.get(name);
	}

	PluginCommand getPluginCommand(String name) {
		return commands.get(name);
	}

	public boolean dispatch(String sender, String line) { // "/name arg …" von "console" oder einem Spieler
		CommandSender from = sender.equals("console") ? console : players.get(sender);
		if(from == null) {
			print("server", sender + " ist nicht online.");
			return false;
		}
		String[] words = line.trim().replaceFirst("^/", "").split(" +");
		PluginCommand command = commands.get(words[0].toLowerCase());
		if(command == null) {
			from.sendMessage("Unbekannter Befehl: /" + words[0]);
			return false;
		}
		return command.execute(from, words[0], Arrays.copyOfRange(words, 1, words.length));
	}

	private void print(String name, String text) {
		String line = "[" + name + "] " + text;
		log.add(line);
		System.out.println(line);
	}

	public static void main(String[] args) throws Exception { // Spieler aus den Argumenten, Befehle von der Standardeingabe.
		StandInServer server = new StandInServer();
		for(String player : args) {
			server.join(player);
		}
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
		for(String line; (line = in.readLine()) != null; ) {
			String[] parts = line.trim().split(" ", 2);
			if(parts.length == 2) {
				server.dispatch(parts[0], parts[1]);
			}
		}
	}

	private class Sender implements CommandSender {

		private final String name;

		Sender(String name) {
			this.name = name;
		}

		@Override
		public void sendMessage(String message) {
			print(name, message);
		}

		@Override
		public String getName() {
			return name;
		}

		@Override
		public boolean hasPermission(String node) { // Die Konsole darf alles.
			return true;
		}

	}

	private class OnlinePlayer extends Sender implements Player {

		private final List<String> nodes;
		private double health = 20;
		private int foodLevel = 20;
		private int level = 0;

		OnlinePlayer(String name, List<String> nodes) {
			super(name);
			this.nodes = nodes;
		}

		@Override
		public boolean hasPermission(String node) {
			// This is an exact match against the joined list. Unlike Bukkit, no defaults or child
			// nodes from plugin.yml apply.
			return nodes.contains(node);
		}

		@Override
		public void setHealth(double health) {
			// Any value is accepted, unlike Bukkit, which throws IllegalArgumentException below
			// zero or above the maximum health.
			this.health = health;
			print(getName(), "health " + health);
		}

		@Override
		public void setFoodLevel(int value) {
			foodLevel = value;
			print(getName(), "food level " + foodLevel);
		}

		@Override
		public void setLevel(int level) {
			this.level = level;
			print(getName(), "level " + level);
		}

	}

}

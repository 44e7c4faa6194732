/*
 * These tests drive the plugin through StandInServer, which reads plugin.yml, creates the main
 * class, enables it and records every printed line in its log. Each test starts a fresh server
 * with its players and types one command at a time. It then compares the lines that command added,
 * each shaped "[name] text", in order. This covers both the state changes the stub prints, such as
 * health, and the chat messages sent to the sender and the target.
 */
package de.zalrenix.inno;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.bukkit.StandInServer;
import org.junit.jupiter.api.Test;

/**
 * Lädt plugin.yml und Main über den Stand-in-Server, wie ein Server es tut, und tippt Befehle.
 */
class CommandsTest {

	/**
	 * These three commands share the node scheme (self, other and the star node) and the same
	 * error texts, so the permission and argument tests loop over them.
	 */
	private static final List<String> COMMANDS = List.of("heal", "setlevel", "die");

	private StandInServer server;

	/**
	 * Each player is given as "Name" or "Name:node,node", and the listed nodes are the only ones
	 * that player has. A new server also replaces Bukkit's static server, so calling start inside
	 * a loop gives every pass a freshly enabled plugin and fresh players.
	 */
	private void start(String... players) throws Exception {
		server = new StandInServer();
		for(String player : players) {
			server.join(player);
		}
	}

	private List<String> run(String sender, String line) { // Die Zeilen, die der Befehl ausgibt; jeder Befehl gibt true zurück.
		// The log size is taken before dispatching so that only this command's lines are returned.
		// The slice is copied because subList is a live view of the log, which keeps growing.
		int from = server.log.size();
		// Dispatch gives false for an unknown sender or command, or when the plugin returns false,
		// in which case the stub also prints "/label". Every expected output here therefore comes
		// from a command that returned true.
		assertTrue(server.dispatch(sender, line), line);
		return List.copyOf(server.log.subList(from, server.log.size()));
	}

	@Test
	void healRestoresHealthAndFoodOfTheTarget() throws Exception {
		start("Alice:inno.heal.other", "Bob");
		assertEquals(List.of("[Bob] health 20.0", "[Bob] food level 20", "[Alice] §aDer Spieler §cBob §awurde geheilt.",
				"[Bob] §aDu wurdest von §cAlice §ageheilt."), run("Alice", "/heal Bob"));
	}

	@Test
	void setLevelSetsLevel100AndHealth12() throws Exception {
		start("Alice:inno.setlevel.self");
		assertEquals(List.of("[Alice] level 100", "[Alice] §aLevel 100 gesetzt.", "[Alice] health 12.0", "[Alice] §cHerzen auf 6 gesetzt."),
				run("Alice", "/setlevel"));
	}

	@Test
	void dieKillsTheTarget() throws Exception {
		start("Alice:inno.die.other", "Bob");
		assertEquals(List.of("[Bob] health 0.0", "[Alice] §aDer Spieler §cBob §awurde getötet.", "[Bob] §aDu wurdest von §cAlice §agetötet."),
				run("Alice", "/die Bob"));
	}

	@Test
	void helpShowsTheOverview() throws Exception {
		start("Bob");
		List<String> lines = run("Bob", "/ihelp");
		assertEquals(6, lines.size());
		// The heal entry is the second of the six help lines.
		assertEquals("[Bob] §a/heal <Name> §7- §8Heile einen Spieler.", lines.get(1));
	}

	@Test
	void permissionsAreListedUnderBothNames() throws Exception {
		start("Bob");
		List<String> lines = run("Bob", "/ipermissions");
		assertEquals(18, lines.size());
		assertTrue(lines.contains("[Bob] §ainno.setlevel.other §7- §8Setze das Level für jemand Anderes."));
		// Both labels must print exactly the same 18 lines.
		assertEquals(lines, run("Bob", "/iperms"));
	}

	@Test
	void eachOfItsThreeNodesGrantsACommand() throws Exception {
		for(String command : COMMANDS) {
			// Without an argument the command acts on the sender, so a "[Alice] health" line
			// proves that the node granted it. The loop below does the same for a target, watching
			// for Bob's health line instead.
			for(String node : List.of("inno." + command + ".self", "inno." + command + ".*", "inno.*")) {
				start("Alice:" + node);
				assertTrue(run("Alice", "/" + command).stream().anyMatch(line -> line.startsWith("[Alice] health")), node);
			}
			for(String node : List.of("inno." + command + ".other", "inno." + command + ".*", "inno.*")) {
				start("Alice:" + node, "Bob");
				assertTrue(run("Alice", "/" + command + " Bob").stream().anyMatch(line -> line.startsWith("[Bob] health")), node);
			}
		}
	}

	@Test
	void withoutTheNodeNothingChanges() throws Exception {
		// Alice holds only the self nodes and Bob holds none. Each refusal must be the single
		// message shown, with no health or level line before it.
		start("Alice:inno.heal.self,inno.setlevel.self,inno.die.self", "Bob");
		for(String command : COMMANDS) {
			assertEquals(List.of("[Bob] §cDazu hast du keine Berechtigung."), run("Bob", "/" + command));
			assertEquals(List.of("[Alice] §cDazu hast du keine Berechtigung."), run("Alice", "/" + command + " Bob"));
		}
	}

	@Test
	void offlineNameAndTooManyArguments() throws Exception {
		start("Bob");
		for(String command : COMMANDS) {
			assertEquals(List.of("[Bob] §cDer Spieler ist nicht online."), run("Bob", "/" + command + " Nobody"));
			// Two arguments exceed the one optional name, so the plugin's own usage line must
			// appear. The stub's "/command" line must not appear, which means the plugin returned
			// true.
			assertEquals(List.of("[Bob] §cBitte nutze /" + command + " <Name>"), run("Bob", "/" + command + " a b"));
		}
	}

	@Test
	void listsWithAnArgumentSayNothing() throws Exception {
		start("Bob");
		for(String command : List.of("ihelp", "ipermissions", "iperms")) {
			assertEquals(List.of(), run("Bob", "/" + command + " x"));
		}
	}

	@Test
	void consoleGetsNoReplyAndNobodyChanges() throws Exception {
		start("Bob");
		for(String line : List.of("/heal", "/heal Bob", "/setlevel Bob", "/die Bob", "/ihelp", "/iperms")) {
			// The console passes every permission check in the stub. Even so, each line must print
			// nothing: no reply and no change to Bob.
			assertEquals(List.of(), run("console", line));
		}
	}

}

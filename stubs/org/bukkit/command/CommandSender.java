// Steht für die Bukkit-API, die kein Registry hier anbietet: nur was das Plugin aufruft.
package org.bukkit.command;

public interface CommandSender {

	void sendMessage(String message);

	String getName();

	boolean hasPermission(String name);

}

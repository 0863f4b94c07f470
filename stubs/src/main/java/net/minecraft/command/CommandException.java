/* Stand-in for Minecraft. */
package net.minecraft.command;

public class CommandException extends RuntimeException {
	/**
	 * Ignores args, which the game keeps as arguments for the translated message.
	 */
	public CommandException(String message, Object... args) { super(message); }
}

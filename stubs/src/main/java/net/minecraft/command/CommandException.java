package net.minecraft.command;

/** Stand-in for Minecraft. */
public class CommandException extends RuntimeException {
	public CommandException(String message, Object... args) { super(message); }
}

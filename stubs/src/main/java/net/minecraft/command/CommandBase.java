/* Stand-in for Minecraft. */
package net.minecraft.command;

import java.util.*;

import net.minecraft.entity.player.*;

public abstract class CommandBase implements ICommand {
	public static EntityPlayerMP func_71521_c(ICommandSender sender) {
		if (sender instanceof EntityPlayerMP) return (EntityPlayerMP) sender;
		throw new CommandException("Only a player can do that.");
	}

	public static List func_71530_a(String[] args, String... options) {
		String last = args.length == 0 ? "" : args[args.length - 1];
		List<String> matches = new ArrayList<String>();
		for (String option : options) {
			if (option.regionMatches(true, 0, last, 0, last.length())) matches.add(option);
		}
		return matches;
	}
}

/* Stand-in for Minecraft. */
package net.minecraft.command;

import java.util.*;

public interface ICommand {
	String func_71517_b();

	void func_71515_b(ICommandSender sender, String[] args);

	boolean func_71519_b(ICommandSender sender);

	List func_71516_a(ICommandSender sender, String[] args);
}

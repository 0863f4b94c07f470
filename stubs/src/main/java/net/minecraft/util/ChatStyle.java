/* Stand-in for Minecraft; the stand-in prints chat as plain text. */
package net.minecraft.util;

import net.minecraft.event.*;

public class ChatStyle {
	/**
	 * Discards the event, unlike Minecraft, which stores it.
	 */
	public ChatStyle func_150209_a(HoverEvent event) { return this; }
	public ChatStyle func_150238_a(EnumChatFormatting color) { return this; }
}

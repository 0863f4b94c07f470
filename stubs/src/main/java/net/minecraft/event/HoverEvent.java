/* Stand-in for Minecraft; the stand-in shows no hover text. */
package net.minecraft.event;

import net.minecraft.util.*;

public class HoverEvent {
	public enum Action {
		SHOW_ITEM
	}

	public HoverEvent(Action action, IChatComponent value) { }
}

package net.minecraft.event;

import net.minecraft.util.*;

/** Stand-in for Minecraft; the stand-in shows no hover text. */
public class HoverEvent {
	public enum Action {
		SHOW_ITEM
	}

	public HoverEvent(Action action, IChatComponent value) { }
}

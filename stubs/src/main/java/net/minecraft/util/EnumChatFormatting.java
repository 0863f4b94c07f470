package net.minecraft.util;

/** Stand-in for Minecraft. */
public enum EnumChatFormatting {
	YELLOW, AQUA, LIGHT_PURPLE, WHITE;

	public String toString() { return "\u00a7" + "ebdf".charAt(ordinal()); }
}

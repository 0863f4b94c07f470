/* Stand-in for Minecraft. */
package net.minecraft.util;

public enum EnumChatFormatting {
	/**
	 * Minecraft has more formatting values.
	 */
	YELLOW, AQUA, LIGHT_PURPLE, WHITE;

	public String toString() { return "\u00a7" + "ebdf".charAt(ordinal()); }
}

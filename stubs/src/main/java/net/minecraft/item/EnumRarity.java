/* Stand-in for Minecraft. */
package net.minecraft.item;

import net.minecraft.util.*;

public enum EnumRarity {
	common(EnumChatFormatting.WHITE, "Common"),
	uncommon(EnumChatFormatting.YELLOW, "Uncommon"),
	rare(EnumChatFormatting.AQUA, "Rare"),
	epic(EnumChatFormatting.LIGHT_PURPLE, "Epic");

	public final EnumChatFormatting field_77937_e;
	public final String field_77934_f;

	EnumRarity(EnumChatFormatting color, String name) {
		field_77937_e = color;
		field_77934_f = name;
	}
}

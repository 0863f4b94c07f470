/* Stand-in for Minecraft: the key's translation formatted with the args. */
package net.minecraft.util;

public class ChatComponentTranslation extends ChatComponentText {
	public ChatComponentTranslation(String key, Object... args) { super(String.format(StatCollector.func_74838_a(key), args)); }
}

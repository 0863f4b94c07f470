/* Stand-in for Minecraft: named strings, bytes, shorts and compounds. */
package net.minecraft.nbt;

import java.util.*;

public class NBTTagCompound extends NBTBase {
	private final Map<String, Object> tags = new LinkedHashMap<String, Object>();

	public void func_74778_a(String key, String value) { tags.put(key, value); }
	public void func_74774_a(String key, byte value) { tags.put(key, value); }
	public void func_74777_a(String key, short value) { tags.put(key, value); }
	public void func_74782_a(String key, NBTBase tag) { tags.put(key, tag); }
	public String func_74779_i(String key) { return tags.get(key) instanceof String ? (String) tags.get(key) : ""; }

	/** The text form, such as {id:"minecraft:bread",Count:1b,Damage:0s}. */
	public String toString() {
		String text = "";
		for (Map.Entry<String, Object> entry : tags.entrySet()) {
			Object value = entry.getValue();
			text += "," + entry.getKey() + ":" + (value instanceof String ? "\"" + value + "\"" : value instanceof Byte ? value + "b" : value instanceof Short ? value + "s" : value);
		}
		return "{" + text.replaceFirst(",", "") + "}";
	}
}

/* Stand-in for Minecraft. */
package net.minecraft.nbt;

import com.google.gson.*;

import java.util.*;

public class JsonToNBT {
	/**
	 * Reads JSON with string leaves, not the game's typed tag syntax.
	 */
	public static NBTBase func_150315_a(String text) throws NBTException {
		try {
			return compound(new JsonParser().parse(text).getAsJsonObject());
		} catch (RuntimeException e) {
			throw new NBTException("Invalid tag " + text);
		}
	}

	private static NBTTagCompound compound(JsonObject json) {
		NBTTagCompound tag = new NBTTagCompound();
		for (Map.Entry<String, JsonElement> entry : json.entrySet()) {
			if (entry.getValue().isJsonObject()) tag.func_74782_a(entry.getKey(), compound(entry.getValue().getAsJsonObject()));
			else tag.func_74778_a(entry.getKey(), entry.getValue().getAsString());
		}
		return tag;
	}
}

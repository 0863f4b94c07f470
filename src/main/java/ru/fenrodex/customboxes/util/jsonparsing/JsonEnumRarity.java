/*
 * Gson adapter that writes an EnumRarity as the string in its field_77934_f field. It reads a
 * value back by matching either that field or the constant name, ignoring case.
 */
package ru.fenrodex.customboxes.util.jsonparsing;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import java.lang.reflect.Type;

import net.minecraft.item.EnumRarity;

public class JsonEnumRarity implements JsonSerializer<EnumRarity>, JsonDeserializer<EnumRarity>
{

    @Override
    public EnumRarity deserialize(final JsonElement json,
            final Type typeOfT,
            final JsonDeserializationContext context) throws JsonParseException {
        String name = json.getAsString();
        for (EnumRarity rarity : EnumRarity.values()) {
            // Accepting both forms lets the adapter's own output and plain constant names both
            // read back.
            if (rarity.field_77934_f.equalsIgnoreCase(name) || rarity.name().equalsIgnoreCase(name)) {
                return rarity;
            }
        }
        // Unmatched text falls back to common rather than raising an error.
        return EnumRarity.common;
    }

    @Override
    public JsonElement serialize(final EnumRarity src,
            final Type typeOfSrc,
            final JsonSerializationContext context) {
        return new JsonPrimitive(src.field_77934_f);
    }
}

/*
 * Maps a Color to and from one JSON integer holding its red, green and blue bytes.
 */
package ru.fenrodex.customboxes.util.jsonparsing;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import java.awt.Color;
import java.lang.reflect.Type;

/**
 * A colour is written as its RGB number, such as 16777215 for white.
 */
public class JsonColor implements JsonSerializer<Color>, JsonDeserializer<Color>
{

    /**
     * Color(int) takes the low 24 bits as RGB with full alpha, so 255 reads as pure blue; a value
     * that is not a number throws.
     */
    @Override
    public Color deserialize(final JsonElement json,
            final Type typeOfT,
            final JsonDeserializationContext context) throws JsonParseException {
        return new Color(json.getAsInt());
    }

    @Override
    public JsonElement serialize(final Color src,
            final Type typeOfSrc,
            final JsonSerializationContext context) {
        // getRGB puts alpha in the top byte, and the mask drops it, so opaque white writes
        // 16777215 rather than -1.
        return new JsonPrimitive(src.getRGB() & 0xFFFFFF);
    }
}

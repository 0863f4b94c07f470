/*
 * Converts a loot entry to and from a JSON object of its stack, min, max and weight. The stack is
 * handed to the Gson context, so the ItemStack adapter registered on the same Gson handles the
 * nested object.
 */
package ru.fenrodex.customboxes.util.jsonparsing;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import java.lang.reflect.Type;

import net.minecraft.item.ItemStack;
import net.minecraft.util.WeightedRandomChestContent;

/**
 * A loot entry is written as its stack, the least and most items it gives, and its weight.
 */
public class JsonWeightedRandomChestContent implements JsonSerializer<WeightedRandomChestContent>, JsonDeserializer<WeightedRandomChestContent>
{

    @Override
    public WeightedRandomChestContent deserialize(final JsonElement json,
            final Type typeOfT,
            final JsonDeserializationContext context) throws JsonParseException {
        JsonObject object = json.getAsJsonObject();
        // Arguments follow the constructor's order of stack, min, max and weight. Each key is
        // required, since get gives null for a missing key and getAsInt then throws.
        return new WeightedRandomChestContent(context.deserialize(object.get("itemstack"), ItemStack.class),
                object.get("min").getAsInt(), object.get("max").getAsInt(), object.get("weight").getAsInt());
    }

    @Override
    public JsonElement serialize(final WeightedRandomChestContent src,
            final Type typeOfSrc,
            final JsonSerializationContext context) {
        JsonObject object = new JsonObject();
        // Writes the same four keys that deserialize reads, so an entry read back from a dump
        // matches the original in JSON, as the /boxes inventory test checks.
        object.add("itemstack", context.serialize(src.field_76297_b));
        object.addProperty("min", src.field_76295_d);
        object.addProperty("max", src.field_76296_e);
        object.addProperty("weight", src.field_76292_a);
        return object;
    }
}

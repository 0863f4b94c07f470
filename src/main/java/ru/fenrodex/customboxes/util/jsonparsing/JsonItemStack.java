/*
 * Converts item stacks to and from JSON objects holding the item's registry name, stacksize,
 * damage and an optional nbt string. deserialize looks the name up in Item's registry and parses
 * nbt with JsonToNBT. serialize writes the name back and the tag's toString form as nbt.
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

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.JsonToNBT;
import net.minecraft.nbt.NBTException;
import net.minecraft.nbt.NBTTagCompound;

/**
 * A stack is written as its item's registry name, size, damage and, if it has one, its tag's text form.
 */
public class JsonItemStack implements JsonSerializer<ItemStack>, JsonDeserializer<ItemStack>
{

    @Override
    public ItemStack deserialize(final JsonElement json,
            final Type typeOfT,
            final JsonDeserializationContext context) throws JsonParseException {
        JsonObject object = json.getAsJsonObject();
        // All three keys are required: a missing one makes get return null, and getAsInt then
        // throws.
        ItemStack stack = new ItemStack((Item) Item.field_150901_e.func_82594_a(object.get("item").getAsString()),
                object.get("stacksize").getAsInt(), object.get("damage").getAsInt());
        if (object.has("nbt")) {
            try {
                stack.func_77982_d((NBTTagCompound) JsonToNBT.func_150315_a(object.get("nbt").getAsString()));
            } catch (NBTException e) {
                // Wrapped so that a bad tag string surfaces as a Gson parse error for the whole
                // file.
                throw new JsonParseException(e);
            }
        }
        return stack;
    }

    @Override
    public JsonElement serialize(final ItemStack src,
            final Type typeOfSrc,
            final JsonSerializationContext context) {
        JsonObject object = new JsonObject();
        object.addProperty("item", Item.field_150901_e.func_148750_c(src.func_77973_b()));
        object.addProperty("stacksize", src.field_77994_a);
        object.addProperty("damage", src.func_77960_j());
        // Written only when the stack has a tag, which matches the has check on reading.
        if (src.func_77942_o()) object.addProperty("nbt", src.func_77978_p().toString());
        return object;
    }
}

/*
 * Holds one shared Gson with pretty printing and one adapter for each of the four game and AWT
 * types that box files contain.
 */
package ru.fenrodex.customboxes.util;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.awt.Color;

import net.minecraft.item.EnumRarity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.WeightedRandomChestContent;

import ru.fenrodex.customboxes.util.jsonparsing.JsonColor;
import ru.fenrodex.customboxes.util.jsonparsing.JsonEnumRarity;
import ru.fenrodex.customboxes.util.jsonparsing.JsonItemStack;
import ru.fenrodex.customboxes.util.jsonparsing.JsonWeightedRandomChestContent;

/**
 * The tests compare files and dumps with GSON.toJson text for text, so any change to these
 * settings changes every expected output.
 */
public class Constants {
    // Reads and writes the box files and the dumps of /boxes.
    public static final Gson GSON = new GsonBuilder().setPrettyPrinting()
            .registerTypeAdapter(EnumRarity.class, new JsonEnumRarity())
            .registerTypeAdapter(Color.class, new JsonColor())
            .registerTypeAdapter(ItemStack.class, new JsonItemStack())
            .registerTypeAdapter(WeightedRandomChestContent.class, new JsonWeightedRandomChestContent())
            .create();
}

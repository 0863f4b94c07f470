/*
 * Holds one box type's settings and a static registry of all types by name. register also sets the
 * type's name. getBoxStack writes that name into a new box stack's tag under "type", and
 * getFromStack reads it back to find the registered type. getRandomItems builds loot from the
 * items entries: by weighted draws when random is set, or else from every entry.
 */
package ru.fenrodex.customboxes.util;

import java.awt.Color;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.inventory.InventoryBasic;
import net.minecraft.item.EnumRarity;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.WeightedRandomChestContent;
import net.minecraftforge.common.ChestGenHooks;

import ru.fenrodex.customboxes.CustomBoxes;

/**
 * One box type, read from one JSON file; a field that the file leaves out keeps its default.
 */
public class BoxType {
    /**
     * Iterates in registration order; registering a name again replaces its type but keeps the
     * same position.
     */
    private static final Map<String, BoxType> types = new LinkedHashMap<String, BoxType>();

    /**
     * Transient, so Gson skips it and only register sets it.
     */
    public transient String name;
    public String itemname;
    public Color color = Color.WHITE;
    public int amountOfItemsMin = 1;
    public int amountOfItemsMax = 1;
    /**
     * Slot count range for random loot; a roll below one still gives one slot.
     */
    public int invSlotsMin;
    public int invSlotsMax = 36;
    public WeightedRandomChestContent[] items = new WeightedRandomChestContent[0];
    public EnumRarity rarity = EnumRarity.common;
    public boolean needkey;
    public boolean random;
    public boolean chatnotification = true;
    public String opensound = "random.levelup";
    public String needkeysound = "random.fizz";

    public static void register(String name, BoxType type) {
        type.name = name;
        types.put(name, type);
    }

    public static BoxType getFromStack(ItemStack stack) {
        if (!stack.func_77942_o()) return null;
        return types.get(stack.func_77978_p().func_74779_i("type"));
    }

    public static Collection<BoxType> getAllTypes() {
        return types.values();
    }

    public ItemStack getBoxStack() {
        ItemStack stack = new ItemStack(CustomBoxes.box, 1, 0);
        stack.func_77982_d(new NBTTagCompound());
        stack.func_77978_p().func_74778_a("type", name);
        return stack;
    }

    // Random loot is rolled as a chest is filled; otherwise every entry of items is given.
    public List<ItemStack> getRandomItems(Random rand) {
        List<ItemStack> loot = new ArrayList<ItemStack>();
        if (random) {
            // The defaults of 0 and 36 give 1 to 36 slots, since a roll of 0 becomes 1.
            InventoryBasic inventory = new InventoryBasic(itemname, false, Math.max(1, between(rand, invSlotsMin, invSlotsMax)));
            WeightedRandomChestContent.func_76293_a(rand, items, inventory, between(rand, amountOfItemsMin, amountOfItemsMax));
            for (int i = 0; i < inventory.func_70302_i_(); i++) {
                if (inventory.func_70301_a(i) != null) loot.add(inventory.func_70301_a(i));
            }
        } else {
            for (WeightedRandomChestContent item : items) {
                // Each entry gives between its min and max items of its stack; its weight plays no
                // part on this path.
                loot.addAll(Arrays.asList(ChestGenHooks.generateStacks(rand, item.field_76297_b, item.field_76295_d, item.field_76296_e)));
            }
        }
        return loot;
    }

    private static int between(Random rand, int min, int max) {
        // Both bounds are inclusive: min 2, max 4 gives 2 + nextInt(3), so 2 to 4. A max below min
        // gives min, because the bound becomes 1.
        return min + rand.nextInt(Math.max(0, max - min) + 1);
    }
}

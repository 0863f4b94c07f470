/* Stand-in for Minecraft. */
package net.minecraft.util;

import java.util.*;

import net.minecraft.inventory.*;
import net.minecraft.item.*;
import net.minecraftforge.common.*;

public class WeightedRandomChestContent {
	public ItemStack field_76297_b;
	public int field_76295_d;
	public int field_76296_e;
	public int field_76292_a;

	public WeightedRandomChestContent(ItemStack stack, int min, int max, int weight) {
		field_76297_b = stack;
		field_76295_d = min;
		field_76296_e = max;
		field_76292_a = weight;
	}

	public static void func_76293_a(Random random, WeightedRandomChestContent[] contents, IInventory inventory, int count) {
		int total = 0;
		for (WeightedRandomChestContent content : contents) total += content.field_76292_a;
		for (int i = 0; i < count; i++) {
			int pick = random.nextInt(total), n = 0;
			while ((pick -= contents[n].field_76292_a) >= 0) n++;
			for (ItemStack stack : ChestGenHooks.generateStacks(random, contents[n].field_76297_b, contents[n].field_76295_d, contents[n].field_76296_e)) {
				inventory.func_70299_a(random.nextInt(inventory.func_70302_i_()), stack);
			}
		}
	}
}

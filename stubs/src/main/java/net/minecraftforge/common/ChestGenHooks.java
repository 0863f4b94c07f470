/* Stand-in for Forge; each chest holds the same vanilla items. */
package net.minecraftforge.common;

import java.util.*;

import net.minecraft.item.*;
import net.minecraft.util.*;

public class ChestGenHooks {
	private final List<WeightedRandomChestContent> contents = new ArrayList<WeightedRandomChestContent>();

	/**
	 * Category ignored, new object each call; Forge returns stored infos.
	 */
	public static ChestGenHooks getInfo(String category) {
		ChestGenHooks info = new ChestGenHooks();
		for (String name : new String[] {"diamond", "iron_ingot", "bread"}) {
			info.contents.add(new WeightedRandomChestContent(new ItemStack((Item) Item.field_150901_e.func_82594_a("minecraft:" + name), 1, 0), 1, 3, 10));
		}
		return info;
	}

	/**
	 * Forge splits oversized counts.
	 */
	public static ItemStack[] generateStacks(Random random, ItemStack source, int min, int max) {
		ItemStack stack = source.func_77946_l();
		stack.field_77994_a = min + random.nextInt(max - min + 1);
		return stack.field_77994_a > 0 ? new ItemStack[] {stack} : new ItemStack[0];
	}
}

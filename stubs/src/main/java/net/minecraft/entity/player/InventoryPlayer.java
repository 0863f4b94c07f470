/* Stand-in for Minecraft. */
package net.minecraft.entity.player;

import net.minecraft.item.*;

public class InventoryPlayer {
	public ItemStack[] field_70462_a = new ItemStack[36];
	public int field_70461_c;

	/**
	 * An empty slot throws here, while the game returns null.
	 */
	public ItemStack func_70298_a(int slot, int count) {
		ItemStack taken = field_70462_a[slot].func_77946_l();
		taken.field_77994_a = Math.min(count, taken.field_77994_a);
		if ((field_70462_a[slot].field_77994_a -= taken.field_77994_a) == 0) field_70462_a[slot] = null;
		return taken;
	}

	public boolean func_146028_b(Item item) { return slotOf(item) >= 0; }

	public boolean func_146026_a(Item item) {
		int slot = slotOf(item);
		if (slot >= 0) func_70298_a(slot, 1);
		return slot >= 0;
	}

	private int slotOf(Item item) {
		for (int i = 0; i < field_70462_a.length; i++) {
			if (field_70462_a[i] != null && field_70462_a[i].func_77973_b() == item) return i;
		}
		return -1;
	}
}

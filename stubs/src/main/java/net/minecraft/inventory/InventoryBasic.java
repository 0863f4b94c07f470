/* Stand-in for Minecraft. */
package net.minecraft.inventory;

import net.minecraft.item.*;

public class InventoryBasic implements IInventory {
	private final ItemStack[] slots;
	public InventoryBasic(String title, boolean customName, int size) { slots = new ItemStack[size]; }
	public int func_70302_i_() { return slots.length; }
	public ItemStack func_70301_a(int slot) { return slots[slot]; }
	public void func_70299_a(int slot, ItemStack stack) { slots[slot] = stack; }
}

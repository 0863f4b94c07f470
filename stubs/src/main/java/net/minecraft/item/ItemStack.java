/* Stand-in for Minecraft. */
package net.minecraft.item;

import net.minecraft.nbt.*;

public final class ItemStack {
	public int field_77994_a;
	public NBTTagCompound field_77990_d;
	private final Item item;
	private final int damage;

	public ItemStack(Item item, int size, int damage) {
		this.item = item;
		this.field_77994_a = size;
		this.damage = damage;
	}

	public Item func_77973_b() { return item; }
	public int func_77960_j() { return damage; }
	public EnumRarity func_77953_t() { return item.func_77613_e(this); }
	public String func_82833_r() { return item.func_77653_i(this); }
	public boolean func_77942_o() { return field_77990_d != null; }
	public NBTTagCompound func_77978_p() { return field_77990_d; }
	public void func_77982_d(NBTTagCompound tag) { field_77990_d = tag; }

	/**
	 * The copy shares the same tag object; the game gives a copy its own tag.
	 */
	public ItemStack func_77946_l() {
		ItemStack copy = new ItemStack(item, field_77994_a, damage);
		copy.field_77990_d = field_77990_d;
		return copy;
	}

	public NBTTagCompound func_77955_b(NBTTagCompound tag) {
		tag.func_74778_a("id", Item.field_150901_e.func_148750_c(item));
		tag.func_74774_a("Count", (byte) field_77994_a);
		tag.func_74777_a("Damage", (short) damage);
		if (field_77990_d != null) tag.func_74782_a("tag", field_77990_d);
		return tag;
	}

	public String toString() { return field_77994_a + " x " + func_82833_r() + (field_77990_d == null ? "" : " " + field_77990_d); }
}

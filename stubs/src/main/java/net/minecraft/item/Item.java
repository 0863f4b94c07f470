/* Stand-in for Minecraft. */
package net.minecraft.item;

import java.util.*;

import net.minecraft.creativetab.*;
import net.minecraft.entity.player.*;
import net.minecraft.util.*;
import net.minecraft.world.*;

public class Item {
	public static final RegistryNamespaced field_150901_e = new RegistryNamespaced();
	static {
		// Registers only these three items, where the game registers every item.
		for (String name : new String[] {"diamond", "iron_ingot", "bread"}) {
			field_150901_e.func_82595_a("minecraft:" + name, new Item().func_77655_b(name));
		}
	}
	private String unlocalizedName;
	private CreativeTabs creativeTab;

	public Item func_77655_b(String name) {
		unlocalizedName = name;
		return this;
	}

	public Item func_77637_a(CreativeTabs tab) {
		creativeTab = tab;
		return this;
	}

	/**
	 * These three return this without keeping their argument, unlike the game.
	 */
	public Item func_111206_d(String name) { return this; }
	public Item func_77625_d(int size) { return this; }
	public Item func_77627_a(boolean subtypes) { return this; }
	public CreativeTabs func_77640_w() { return creativeTab; }
	public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player) { return stack; }
	public int func_82790_a(ItemStack stack, int pass) { return 0xFFFFFF; }
	public String func_77653_i(ItemStack stack) { return StatCollector.func_74838_a("item." + unlocalizedName + ".name"); }
	public EnumRarity func_77613_e(ItemStack stack) { return EnumRarity.common; }
	public void func_77624_a(ItemStack stack, EntityPlayer player, List list, boolean advanced) { }
	public void func_150895_a(Item item, CreativeTabs tab, List list) { list.add(new ItemStack(item, 1, 0)); }
}

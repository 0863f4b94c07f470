package net.minecraft.creativetab;

import net.minecraft.item.*;

/** Stand-in for Minecraft. */
public abstract class CreativeTabs {
	public CreativeTabs(String label) { }
	public abstract Item func_78016_d();
}

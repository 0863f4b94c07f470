/* Stand-in for Minecraft. */
package net.minecraft.creativetab;

import net.minecraft.item.*;

public abstract class CreativeTabs {
	/**
	 * Ignores the label and adds no tab to any list, unlike the game.
	 */
	public CreativeTabs(String label) { }
	public abstract Item func_78016_d();
}

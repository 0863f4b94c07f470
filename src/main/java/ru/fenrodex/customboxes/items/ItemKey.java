/*
 * Defines the key item. Its only behaviour is a fixed tooltip; ItemBox checks for it and removes
 * one when a locked box is opened.
 */
package ru.fenrodex.customboxes.items;

import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.StatCollector;

import ru.fenrodex.customboxes.CustomBoxes;

public class ItemKey extends Item {
	
	public ItemKey() {
		// Same setup as the box: a name, a texture path and the shared creative tab.
		func_77655_b("ItemLootKey");
        func_111206_d("CustomBoxes:key");
        func_77637_a(CustomBoxes.creativeTab);
        func_77625_d(1);
        func_77627_a(true);
	}
	
	@SuppressWarnings({"rawtypes", "unchecked"})
	public void func_77624_a(ItemStack stack, EntityPlayer player, List list, boolean advanced) {
		// Every key stack shows the same localised line.
		list.add( StatCollector.func_74838_a( "message.keydisc" ) );
	}
}

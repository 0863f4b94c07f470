/* Stand-in for Forge. */
package cpw.mods.fml.common.registry;

import net.minecraft.item.*;

public class GameRegistry {
	public static String activeModId;
	public static void registerItem(Item item, String name) { Item.field_150901_e.func_82595_a(activeModId + ":" + name, item); }
}

/* Stand-in for Minecraft. */
package net.minecraft.entity.player;

import com.mojang.authlib.*;

import java.util.*;

import net.minecraft.command.*;
import net.minecraft.entity.*;
import net.minecraft.item.*;
import net.minecraft.util.*;
import net.minecraft.world.*;

public abstract class EntityPlayer extends Entity implements ICommandSender {
	public InventoryPlayer field_71071_by = new InventoryPlayer();
	public final List<String> chat = new ArrayList<String>();
	private final GameProfile profile;

	public EntityPlayer(World world, GameProfile profile) {
		this.profile = profile;
	}

	public String getDisplayName() { return profile.getName(); }
	public String func_70005_c_() { return profile.getName(); }
	public GameProfile func_146103_bH() { return profile; }
	public ItemStack func_70694_bm() { return field_71071_by.field_70462_a[field_71071_by.field_70461_c]; }

	/**
	 * Records and prints the plain text instead of sending a chat packet to the client.
	 */
	public void func_145747_a(IChatComponent message) {
		chat.add(message.func_150260_c());
		System.out.println("chat: " + message.func_150260_c());
	}
}

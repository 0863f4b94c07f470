/* Stand-in for Minecraft. */
package net.minecraft.entity.player;

import com.mojang.authlib.*;

import net.minecraft.world.*;

public class EntityPlayerMP extends EntityPlayer {
	public EntityPlayerMP(World world, GameProfile profile) { super(world, profile); }
}

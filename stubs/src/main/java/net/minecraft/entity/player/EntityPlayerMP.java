package net.minecraft.entity.player;

import com.mojang.authlib.*;

import net.minecraft.world.*;

/** Stand-in for Minecraft. */
public class EntityPlayerMP extends EntityPlayer {
	public EntityPlayerMP(World world, GameProfile profile) { super(world, profile); }
}

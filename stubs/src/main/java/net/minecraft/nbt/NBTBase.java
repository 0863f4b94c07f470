package net.minecraft.nbt;

/** Stand-in for Minecraft. */
public abstract class NBTBase {
}

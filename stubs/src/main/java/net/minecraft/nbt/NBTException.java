package net.minecraft.nbt;

/** Stand-in for Minecraft. */
public class NBTException extends Exception {
	public NBTException(String message) { super(message); }
}

package net.minecraft.entity;

/** Stand-in for Minecraft. */
public abstract class Entity {
	public double field_70165_t;
	public double field_70163_u;
	public double field_70161_v;
}

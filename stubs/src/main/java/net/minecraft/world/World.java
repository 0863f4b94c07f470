/* Stand-in for Minecraft. */
package net.minecraft.world;

import java.util.*;

import net.minecraft.entity.*;

public class World {
	public boolean field_72995_K;
	public Random field_73012_v = new Random();
	public final List<Entity> field_72996_f = new ArrayList<Entity>();
	public final List<String> sounds = new ArrayList<String>();
	public int particles;

	public void func_72956_a(Entity entity, String sound, float volume, float pitch) {
		sounds.add(sound);
		System.out.println("sound: " + sound);
	}

	/**
	 * Only counts calls.
	 */
	public void func_72869_a(String name, double x, double y, double z, double velocityX, double velocityY, double velocityZ) { particles++; }

	/**
	 * Always adds and returns true; Minecraft may reject the entity.
	 */
	public boolean func_72838_d(Entity entity) {
		field_72996_f.add(entity);
		System.out.println("dropped: " + entity);
		return true;
	}
}

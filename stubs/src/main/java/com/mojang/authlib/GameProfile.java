/* Stand-in for Minecraft. */
package com.mojang.authlib;

import java.util.*;

public class GameProfile {
	private final String name;

	/**
	 * Drops the id, which the game's class keeps and returns from getId.
	 */
	public GameProfile(UUID id, String name) {
		this.name = name;
	}

	public String getName() { return name; }
}

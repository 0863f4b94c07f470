package com.mojang.authlib;

import java.util.*;

/** Stand-in for Minecraft. */
public class GameProfile {
	private final String name;

	public GameProfile(UUID id, String name) {
		this.name = name;
	}

	public String getName() { return name; }
}

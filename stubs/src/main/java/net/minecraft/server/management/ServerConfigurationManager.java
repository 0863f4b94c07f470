/* Stand-in for Minecraft. */
package net.minecraft.server.management;

import com.mojang.authlib.*;

import java.util.*;

import net.minecraft.entity.player.*;
import net.minecraft.util.*;

/**
 * Decided by the operators set alone; Minecraft also weighs singleplayer cheats.
 */
public class ServerConfigurationManager {
	public final List<EntityPlayerMP> players = new ArrayList<EntityPlayerMP>();
	public final Set<GameProfile> operators = new HashSet<GameProfile>();

	public void func_148539_a(IChatComponent message) {
		System.out.println("broadcast: " + message.func_150260_c());
		for (EntityPlayerMP player : players) player.func_145747_a(message);
	}

	public boolean func_152596_g(GameProfile profile) { return operators.contains(profile); }
}

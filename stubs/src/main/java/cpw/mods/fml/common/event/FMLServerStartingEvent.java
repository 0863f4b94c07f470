/* Stand-in for Forge. */
package cpw.mods.fml.common.event;

import net.minecraft.command.*;
import net.minecraft.server.*;

public class FMLServerStartingEvent {
	public void registerServerCommand(ICommand command) { MinecraftServer.func_71276_C().commands.put(command.func_71517_b(), command); }
}

/*
 * Stand-in for the game's server: loads the mods named as arguments as FML does, in the current folder, with one
 * player, an operator, whose actions it reads a line each: tab, take N, slot N, inv, use, /command args.
 */
package net.minecraft.server;

import com.mojang.authlib.*;

import cpw.mods.fml.common.*;
import cpw.mods.fml.common.event.*;
import cpw.mods.fml.common.registry.*;

import java.io.*;
import java.lang.reflect.*;
import java.util.*;

import net.minecraft.command.*;
import net.minecraft.creativetab.*;
import net.minecraft.entity.player.*;
import net.minecraft.item.*;
import net.minecraft.server.management.*;
import net.minecraft.util.*;
import net.minecraft.world.*;

public class MinecraftServer {
	private static MinecraftServer server;
	public final Map<String, ICommand> commands = new HashMap<String, ICommand>();
	public final ServerConfigurationManager configurationManager = new ServerConfigurationManager();
	public final World world = new World();
	public final EntityPlayerMP player = new EntityPlayerMP(world, new GameProfile(UUID.randomUUID(), "Player"));

	public static MinecraftServer func_71276_C() { return server; }
	public ServerConfigurationManager func_71203_ab() { return configurationManager; }
	/**
	 * Fixed to false, where the game answers true in single player.
	 */
	public boolean func_71264_H() { return false; }

	public static void main(String[] args) throws Exception {
		start(new File("."), args);
		for (Scanner input = new Scanner(System.in, "UTF-8"); input.hasNextLine(); ) server.execute(input.nextLine().trim());
	}

	/** Loads the mods in the game folder as FML does: instances, then pre-init, post-init and server start. */
	public static MinecraftServer start(File gameFolder, String... modClasses) throws Exception {
		server = new MinecraftServer();
		server.configurationManager.players.add(server.player);
		server.configurationManager.operators.add(server.player.func_146103_bH());
		List<Object> mods = new ArrayList<Object>();
		for (String modClass : modClasses) {
			Object mod = Class.forName(modClass).newInstance();
			for (Field field : mod.getClass().getFields()) if (field.isAnnotationPresent(Mod.Instance.class)) field.set(null, mod);
			StatCollector.load(mod.getClass().getAnnotation(Mod.class).modid().toLowerCase());
			mods.add(mod);
		}
		new File(gameFolder, "config").mkdirs();
		// Fires no init event between pre-init and post-init, unlike FML.
		for (Object event : new Object[] {new FMLPreInitializationEvent(new File(gameFolder, "config")), new FMLPostInitializationEvent(), new FMLServerStartingEvent()}) {
			for (Object mod : mods) {
				GameRegistry.activeModId = mod.getClass().getAnnotation(Mod.class).modid();
				for (Method method : mod.getClass().getMethods()) {
					if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0] == event.getClass()) method.invoke(mod, event);
				}
			}
		}
		return server;
	}

	public List<ItemStack> creativeTabs() {
		List<ItemStack> entries = new ArrayList<ItemStack>();
		for (Object item : Item.field_150901_e) {
			CreativeTabs tab = ((Item) item).func_77640_w();
			if (tab != null) ((Item) item).func_150895_a((Item) item, tab, entries);
		}
		return entries;
	}

	/** Does one action of the player's and prints what the game would show. */
	public void execute(String line) {
		System.out.println("> " + line);
		String[] words = line.split(" ");
		ItemStack[] slots = player.field_71071_by.field_70462_a;
		ICommand command = line.startsWith("/") ? commands.get(words[0].substring(1)) : null;
		List<ItemStack> tab = creativeTabs();
		if (command != null) {
			try {
				if (!command.func_71519_b(player)) throw new CommandException("You do not have permission to use this command.");
				command.func_71515_b(player, Arrays.copyOfRange(words, 1, words.length));
			} catch (CommandException e) {
				player.func_145747_a(new ChatComponentText(e.getMessage()));
			}
		} else if (line.equals("tab")) {
			for (ItemStack stack : tab) {
				List<String> tooltip = new ArrayList<String>();
				stack.func_77973_b().func_77624_a(stack, player, tooltip, false);
				System.out.printf("%d. %s, %s, colour %06x, %s%n", tab.indexOf(stack) + 1, stack.func_82833_r(), stack.func_77953_t().field_77934_f, stack.func_77973_b().func_82790_a(stack, 0) & 0xFFFFFF, tooltip);
			}
		} else if (words[0].equals("take")) {
			slots[Arrays.asList(slots).indexOf(null)] = tab.get(Integer.parseInt(words[1]) - 1).func_77946_l();
		} else if (words[0].equals("slot")) {
			player.field_71071_by.field_70461_c = Integer.parseInt(words[1]);
		} else if (line.equals("inv")) {
			for (ItemStack stack : slots) if (stack != null) System.out.println("slot " + Arrays.asList(slots).indexOf(stack) + ": " + stack);
		} else if (line.equals("use") && player.func_70694_bm() != null) {
			// Runs the item's right-click twice, with the world flagged first as client and then
			// as server, where the game runs each side on its own.
			for (boolean client : new boolean[] {true, false}) {
				int particles = world.particles;
				world.field_72995_K = client;
				player.func_70694_bm().func_77973_b().func_77659_a(player.func_70694_bm(), world, player);
				System.out.println((client ? "client" : "server") + " particles: " + (world.particles - particles));
			}
		}
	}
}

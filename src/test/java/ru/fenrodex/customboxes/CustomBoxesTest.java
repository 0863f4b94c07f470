/*
 * Runs the mod end to end. Each test writes its box JSON into a fresh temporary game folder and
 * starts MinecraftServer with CustomBoxes as the only mod. It then drives the player with execute
 * and compares chat lines, dropped entities, sounds, particles and dump files with expected
 * strings. Only load sets server and slots, so every test calls it first.
 */
package ru.fenrodex.customboxes;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.WeightedRandomChestContent;

import org.apache.commons.io.FileUtils;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import ru.fenrodex.customboxes.util.BoxType;
import ru.fenrodex.customboxes.util.Constants;

/** Each job through CustomBoxes as the stand-in game loads it with these box files (name, then JSON). */
public class CustomBoxesTest {
	/**
	 * One entry giving exactly two diamonds at weight 1. replace('2','0') turns both bounds to 0,
	 * and substring(7) drops the leading items:[ to leave the bare entry.
	 */
	private static final String DIAMONDS = "items:[{itemstack:{item:'minecraft:diamond',stacksize:1,damage:0},min:2,max:2,weight:1}]";
	@Rule public TemporaryFolder game = new TemporaryFolder();
	private MinecraftServer server;
	private ItemStack[] slots;

	/**
	 * Writes each name and JSON pair as config/CustomBoxes/<name>.json before starting; with no
	 * pairs, the folder is not created here.
	 */
	private void load(String... boxFiles) throws Exception {
		for (int i = 0; i < boxFiles.length; i += 2) {
			FileUtils.writeStringToFile(new File(game.getRoot(), "config/CustomBoxes/" + boxFiles[i] + ".json"), boxFiles[i + 1]);
		}
		server = MinecraftServer.start(game.getRoot(), CustomBoxes.class.getName());
		// This is the player's own slot array, so assigning to it places stacks and reading it
		// shows what use left behind.
		slots = server.player.field_71071_by.field_70462_a;
		// The dump goes to the working directory, not the temporary folder, so an earlier test's
		// file is removed here.
		new File("CustomBoxesDump.txt").delete();
	}

	private BoxType type(String name) {
		for (BoxType type : BoxType.getAllTypes()) if (type.name.equals(name)) return type;
		return null;
	}

	/**
	 * Parses from the first brace, skipping whatever text the dump file has before its JSON.
	 */
	private <T> T dump(Class<T> type) throws Exception {
		String text = FileUtils.readFileToString(new File("CustomBoxesDump.txt"));
		return Constants.GSON.fromJson(text.substring(text.indexOf('{')), type);
	}

	@Test
	public void loadRegistersItemsAndWritesSamplesThatReadBack() throws Exception {
		load();
		assertEquals(CustomBoxes.key, Item.field_150901_e.func_82594_a("CustomBoxes:ItemLootKey"));
		assertEquals(CustomBoxes.creativeTab.func_78016_d(), Item.field_150901_e.func_82594_a("CustomBoxes:ItemLootBox"));
		File[] files = new File(game.getRoot(), "config/CustomBoxes").listFiles();
		// With no box files given, the mod fills the new folder with ten sample types. Each file
		// must match, text for text, the pretty JSON of the type with its name.
		assertEquals(10, files.length);
		for (File file : files) assertEquals(FileUtils.readFileToString(file), Constants.GSON.toJson(type(file.getName().replace(".json", ""))));
	}

	@Test
	public void boxFilesLoadAndNoSamplesOnceTheFolderExists() throws Exception {
		// Capital 'EPIC' reads as epic and the unknown 'legendary' as common. The count of 2 shows
		// no samples were added beside the two files.
		load("Own", "{color:255,rarity:'EPIC'," + DIAMONDS + "}", "Odd", "{rarity:'legendary'}");
		BoxType own = type("Own");
		assertEquals("2 epic 255 1 x item.diamond.name common", new File(game.getRoot(), "config/CustomBoxes").list().length + " " + own.rarity + " "
				+ (own.color.getRGB() & 0xFFFFFF) + " " + own.items[0].field_76297_b + " " + type("Odd").rarity);
	}

	@Test
	public void openingBoxUsesItUpAndDropsLootButUnknownOrEmptyDoesNothing() throws Exception {
		load("Own", "{" + DIAMONDS + "}", "Empty", "{}", "None", "{" + DIAMONDS.replace('2', '0') + "}");
		// A box stack with no tag. The loop uses a copy of it first, then the stack itself once it
		// holds an empty tag without a type key.
		ItemStack missing = new ItemStack(CustomBoxes.box, 1, 0);
		for (ItemStack stack : new ItemStack[] {missing.func_77946_l(), missing, type("Empty").getBoxStack(), type("None").getBoxStack(), type("Own").getBoxStack()}) {
			slots[0] = stack;
			server.execute("use");
			missing.func_77982_d(new NBTTagCompound());
		}
		// Only Own's pair of diamonds drops, as one entity, and the used box leaves slot 0 empty.
		assertEquals("null [2 x item.diamond.name] [Player got [item.diamond.name x2]] [random.levelup, random.levelup, random.levelup, random.levelup] 400",
				slots[0] + " " + server.world.field_72996_f + " " + server.player.chat + " " + server.world.sounds + " " + server.world.particles);
	}

	@Test
	public void keyBoxOpensOnlyWithKey() throws Exception {
		load("Locked", "{needkey:true," + DIAMONDS + "}");
		slots[0] = type("Locked").getBoxStack();
		server.execute("use");
		assertEquals("[You need a key to open this box!] []", server.player.chat + " " + server.world.field_72996_f);
		slots[5] = new ItemStack(CustomBoxes.key, 1, 0);
		server.execute("use");
		// The sounds come in pairs, one for each of a use's client and server passes; both box and
		// key are used up.
		assertEquals("null null 1 [random.fizz, random.fizz, random.levelup, random.levelup]", slots[0] + " " + slots[5] + " " + server.world.field_72996_f.size() + " " + server.world.sounds);
	}

	@Test
	public void boxShowsItsTypeAndTabListsEachTypeAndKey() throws Exception {
		load("Own", "{itemname:'Own Box',color:255,rarity:'rare',needkey:true}");
		ItemStack own = type("Own").getBoxStack();
		List<String> tooltip = new ArrayList<String>();
		CustomBoxes.box.func_77624_a(own, server.player, tooltip, false);
		List<ItemStack> tab = server.creativeTabs();
		// The tab holds one box per registered type plus the key as its last entry. Colour pass 0
		// is masked to RGB, and §b is the formatting code for rare's aqua.
		assertEquals("Own Box 255 rare [\u00a7bRare, Needs a key to open] " + (BoxType.getAllTypes().size() + 1) + " Loot Key", own.func_82833_r() + " "
				+ (CustomBoxes.box.func_82790_a(own, 0) & 0xFFFFFF) + " " + own.func_77953_t() + " " + tooltip + " " + tab.size() + " " + tab.get(tab.size() - 1).func_82833_r());
	}

	@Test
	public void boxesItemDumpsHeldStackThatReadsBack() throws Exception {
		load("Own", "{}");
		server.execute("/boxes item");
		slots[0] = type("Own").getBoxStack();
		server.execute("/boxes item");
		// The first call had an empty hand. The stack read back keeps its type tag, so
		// getFromStack returns the very object registered as Own.
		assertEquals("[CustomBoxes] You aren't holding anything. true", server.player.chat.get(0) + " " + (BoxType.getFromStack(dump(ItemStack.class)) == type("Own")));
	}

	@Test
	public void boxesInventoryDumpsEachSlot() throws Exception {
		load("Own", "{}");
		server.execute("/boxes inventory");
		slots[3] = type("Own").getBoxStack();
		slots[7] = new ItemStack(CustomBoxes.key, 1, 0);
		server.execute("/boxes inventory");
		BoxType read = dump(BoxType.class);
		assertEquals("[CustomBoxes] Your inventory is empty. 2", server.player.chat.get(0) + " " + read.items.length);
		// The key in slot 7 must come back as an entry with min 1, max 1 and weight 10; toJson
		// compares the two separate objects by content.
		assertEquals(Constants.GSON.toJson(new WeightedRandomChestContent(slots[7], 1, 1, 10)), Constants.GSON.toJson(read.items[1]));
	}

	@Test
	public void boxesUsagePermissionAndCompletion() throws Exception {
		load();
		server.execute("/boxes");
		server.execute("/boxes x");
		server.configurationManager.operators.clear();
		server.execute("/boxes item");
		// A missing argument and an unknown one both give the usage line. With no operators the
		// command is refused, and completing "I" matches both options regardless of case.
		assertEquals("[Use /boxes item or /boxes inventory to Dumps, Use /boxes item or /boxes inventory to Dumps, You do not have permission to use this command.]"
				+ " [item, inventory]", server.player.chat + " " + server.commands.get("boxes").func_71516_a(server.player, new String[] {"I"}));
	}

	@Test
	public void lootHasEveryEntryOrStaysInItsRandomBounds() throws Exception {
		// Splices in a second diamond entry so items holds two; invSlotsMax 1 with the default min
		// of 0 gives one slot.
		load("Two", "{amountOfItemsMax:2,invSlotsMax:1," + DIAMONDS.replace("]", "," + DIAMONDS.substring(7)) + "}");
		BoxType two = type("Two");
		for (boolean random : new boolean[] {false, true}) {
			two.random = random;
			List<ItemStack> loot = two.getRandomItems(new Random());
			assertEquals(random ? 1 : 2, loot.size());
			// Non-random gives each entry's two diamonds. Random draws up to two into one slot and
			// keeps a single stack. Either way the first stack has size 2 and is a different
			// object from the entry's own stack.
			assertEquals(true, loot.get(0).field_77994_a == 2 && loot.get(0) != two.items[0].field_76297_b);
		}
	}
}

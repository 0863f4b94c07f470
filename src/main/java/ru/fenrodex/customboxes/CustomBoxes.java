/*
 * Sets up the mod and loads its box definitions from JSON files. In preInit the "CustomBoxes"
 * folder under the mod configuration directory is located, and the box and key items are created
 * and registered. The first time the folder is missing, postInit writes one example JSON per
 * vanilla chest from that chest's loot list. postInit then reads every .json file in the folder
 * and registers it as a BoxType, keyed by the file's base name. postInit depends on the folder and
 * flag set in preInit. serverStarting adds the dump command.
 */
package ru.fenrodex.customboxes;

import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.event.FMLServerStartingEvent;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.awt.Color;
import java.io.File;
import java.io.FilenameFilter;
import java.io.IOException;
import java.lang.reflect.Field;
import java.util.List;
import java.util.Random;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.EnumRarity;
import net.minecraft.item.Item;
import net.minecraft.util.WeightedRandomChestContent;
import net.minecraftforge.common.ChestGenHooks;

import org.apache.commons.io.FileUtils;
import org.apache.commons.io.FilenameUtils;

import ru.fenrodex.customboxes.items.ItemBox;
import ru.fenrodex.customboxes.items.ItemKey;
import ru.fenrodex.customboxes.util.BoxType;
import ru.fenrodex.customboxes.util.BoxesDumpCommands;
import ru.fenrodex.customboxes.util.Constants;

@Mod(modid = "CustomBoxes")
public class CustomBoxes {
    @Mod.Instance("CustomBoxes")
    public static CustomBoxes instance;  
    /**
     * Static so that the creative tab, ItemBox and ItemKey can reach the registered items without
     * the mod instance.
     */
    public static ItemBox box; 
    public static ItemKey key;
    
          
    private File folder;
    /**
     * True only when the folder did not exist at preInit, so examples are written once. Keeping
     * the folder and deleting its files produces no new examples.
     */
    private boolean makeexamples;
    /**
     * Built when the class loads, before box exists; the icon method reads CustomBoxes.box each
     * time it is called, so it returns the item registered in preInit.
     */
    public static CreativeTabs creativeTab = new CreativeTabs("CustomBoxes") {
      @SideOnly(Side.CLIENT)
      public Item func_78016_d(){
        return CustomBoxes.box;
      }
    };
  
    @Mod.EventHandler
    public void preInit(FMLPreInitializationEvent event) { 
        this.folder = new File(event.getModConfigurationDirectory(), "CustomBoxes");
        if (!this.folder.exists()){
            this.makeexamples = true;
            this.folder.mkdir();
        }    
        
		box = new ItemBox();
		GameRegistry.registerItem(box, "ItemLootBox");
		
		key = new ItemKey();
		GameRegistry.registerItem(key, "ItemLootKey");
   
    }
    @Mod.EventHandler
    public void postInit(FMLPostInitializationEvent event) 	throws IOException, NoSuchFieldException, IllegalAccessException  {
      if (this.makeexamples) {
        Random random = new Random();

        // ChestGenHooks keeps its loot lists in the non-public field "contents"; setAccessible
        // lets it be read. A missing field throws NoSuchFieldException out of postInit.
        Field contents = ChestGenHooks.class.getDeclaredField("contents");
        contents.setAccessible(true);

        for (String name : new String[]{"dungeonChest", "bonusChest", "villageBlacksmith", "strongholdCrossing", "strongholdLibrary", "strongholdCorridor", "pyramidJungleDispenser", "pyramidJungleChest", "pyramidDesertyChest", "mineshaftCorridor"})
        {
          // Reads the live loot list of one chest category through the reflected field.
          List<WeightedRandomChestContent> list = (List)contents.get(ChestGenHooks.getInfo(name));
          BoxType boxType = new BoxType();
          boxType.color = new Color(random.nextFloat(), random.nextFloat(), random.nextFloat());
          // "dungeonChest" becomes "DungeonChest Box", and the file written below becomes
          // "DungeonChest.json".
          boxType.itemname = (name.substring(0, 1).toUpperCase() + name.substring(1)+" Box");
          boxType.amountOfItemsMin = 1;
          boxType.amountOfItemsMax = 36;  
          boxType.invSlotsMin = random.nextInt(16);
          boxType.amountOfItemsMax = 72;          
          // Copies the list into an array at this moment, so the JSON holds the chest's loot as it
          // stands in postInit.
          boxType.items = list.toArray(new WeightedRandomChestContent[list.size()]);
          // Picks one rarity constant uniformly at random.
          boxType.rarity = EnumRarity.values()[random.nextInt(EnumRarity.values().length)];
          boxType.needkey = random.nextBoolean();
          boxType.random = random.nextBoolean();
          boxType.chatnotification=true;
          boxType.opensound="random.levelup";
          boxType.needkeysound="random.fizz";            
          FileUtils.writeStringToFile(new File(this.folder, name.substring(0, 1).toUpperCase() + name.substring(1) + ".json"), Constants.GSON.toJson(boxType));
        }
      }

      // Keeps only names ending in lowercase ".json", so "Box.JSON" is skipped.
      File[] boxFiles = this.folder.listFiles(new FilenameFilter() {
	    public boolean accept(File dir, String name) {
	      return name.endsWith(".json");
	    }
	  });
      for (File boxFile : boxFiles){
    	  // "DungeonChest.json" registers as "DungeonChest". A Gson parse exception escapes
    	  // postInit and stops any remaining files from loading.
    	  BoxType.register(FilenameUtils.getBaseName(boxFile.getName()), Constants.GSON.fromJson(FileUtils.readFileToString(boxFile), BoxType.class));
      }	 
    }
    
    @Mod.EventHandler
    public void serverStarting(FMLServerStartingEvent event)  {
      // Adds the dump command again on each server start.
      event.registerServerCommand(new BoxesDumpCommands());
    }
}

/*
 * Implements the loot box item. One registered item serves every box; each stack's BoxType, found
 * through BoxType.getFromStack, decides its name, colour, rarity, tooltip and loot. When a box is
 * used, the server removes one box, and one key if the type needs a key, then drops random loot at
 * the player and may announce it in chat. The client spawns flame particles, and a sound is
 * played. itemsGetCycle stores the first loot stack in iStack and getChatComponent reads it, so
 * the chat text describes the most recent roll.
 */
package ru.fenrodex.customboxes.items;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;
import java.util.Random;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.event.HoverEvent;
import net.minecraft.item.EnumRarity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.ChatComponentTranslation;
import net.minecraft.util.IChatComponent;
import net.minecraft.util.StatCollector;
import net.minecraft.world.World;

import ru.fenrodex.customboxes.CustomBoxes;
import ru.fenrodex.customboxes.util.BoxType;

public class ItemBox extends Item
{
	/**
	 * Lives on the single shared item instance, so every player's box opening overwrites it.
	 */
	ItemStack iStack =null;	
	public static int weight;	
	public ItemBox() {
		func_77655_b("ItemLootBox");
	    func_111206_d("CustomBoxes:box");
	    func_77637_a(CustomBoxes.creativeTab);
	    func_77625_d(1);
	    func_77627_a(true);
	}
	
	  public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player)
	  {
	    // Null when the stack names no registered type; callers below fall back in that case.
	    BoxType boxType = BoxType.getFromStack(stack);
	    // Checked before the server uses the key up.
	    boolean hasKey = player.field_71071_by.func_146028_b(CustomBoxes.key);
	    if (!world.field_72995_K) {
	      // An unknown or empty type leaves the inventory untouched.
	      if (boxType == null) return stack;
	      if (boxType.items.length == 0) return stack;	      
	      if (!boxType.needkey) {
	          // Takes one item from the selected hotbar slot (field_70461_c), which holds the box
	          // being used.
	          player.field_71071_by.func_70298_a(player.field_71071_by.field_70461_c, 1);
	          itemsGetCycle(boxType, world, player, stack);  
	      } else if (!hasKey){
	          player.func_145747_a(new ChatComponentText( StatCollector.func_74838_a( "message.boxchat" )));
	      } else {         
	          // Removes one key from anywhere in the inventory, then one box from the held slot.
	          player.field_71071_by.func_146026_a(CustomBoxes.key);
	          player.field_71071_by.func_70298_a(player.field_71071_by.field_70461_c, 1);	 
	          itemsGetCycle(boxType, world, player, stack);           
	      }       
	    } 
	    // Repeated because the client side skips the block above and still needs these guards.
	    if (boxType == null || boxType.items.length == 0) return stack;
	    
	    // Sound and particle effects
	    if ((boxType.needkey) && (!hasKey)) {
	        world.func_72956_a(player, boxType.needkeysound, 1.0F, 1.2F);
	        return stack;
	      }    
	        Random rand = new Random(); 
	        // 50 rounds of 4 calls give 200 flames, each within ±0.5 blocks of the player. The
	        // first kind's vertical speed lies in [-0.167, 0.833).
	        for (int i =0 ; i<50 ; i++) {
	      		if (world.field_72995_K){
	      			world.func_72869_a("flame", player.field_70165_t + rand.nextDouble() - 0.5 , 
	      					player.field_70163_u + rand.nextDouble() - 0.5, 
	      					player.field_70161_v + rand.nextDouble() - 0.5, 
	      					(rand.nextDouble() - 0.5) / 3, 
	      					(rand.nextDouble() - 0.5)/3 , 
	      					rand.nextDouble() -0.16666666666666666 );
	      			world.func_72869_a("flame", player.field_70165_t + rand.nextDouble() - 0.5, 
	      					player.field_70163_u + rand.nextDouble() - 0.5, 
	      					player.field_70161_v + rand.nextDouble() - 0.5, 
	      					rand.nextDouble() -0.5, 
	      					(rand.nextDouble() - 0.45) / 2,
	      					rand.nextDouble() -0.5);        
	      			world.func_72869_a("flame", player.field_70165_t + rand.nextDouble() - 0.5, 
	      					player.field_70163_u + rand.nextDouble() - 0.5, 
	      					player.field_70161_v + rand.nextDouble() - 0.5, 
	      					(rand.nextDouble() - 0.5) /10, 
	      					(rand.nextDouble() - 0.45) / 20,
	      					(rand.nextDouble() - 0.5) /10);	        
	      			world.func_72869_a("flame", player.field_70165_t + rand.nextDouble() - 0.5, 
	      					player.field_70163_u + rand.nextDouble() - 0.5, 
	      					player.field_70161_v + rand.nextDouble() - 0.5, 
	      					(rand.nextDouble() - 0.5)*2, 
	      					rand.nextDouble() - 0.45,
	      					(rand.nextDouble() - 0.5)*2);
	      		}
	        }
	         world.func_72956_a(player, boxType.opensound, 1.0F, 1.2F);
	      return stack;
	  } 
	  
	  
	  /**
	   * Drops every rolled stack as an entity at the player's position and counts them.
	   */
	  private void itemsGetCycle(BoxType boxType, World world, EntityPlayer player, ItemStack stack) {
		  int countLoop =0;
	      for (ItemStack lootStack : boxType.getRandomItems(world.field_73012_v)) {
              countLoop =countLoop+1;
              // Only the first stack is kept for the chat message.
              if (countLoop==1) iStack = lootStack;
              world.func_72838_d(new EntityItem(world, 
	        	          player.field_70165_t, 
	        	          player.field_70163_u, 
	        	          player.field_70161_v, lootStack)); 
	      }	      
          
	      // The announcement needs chatnotification, at least one drop and weight below 9. One
	      // drop uses "message.getitem" and more use "message.getitems", but both name only the
	      // first stack. The message is sent through the server's player list.
	      if (boxType.chatnotification && countLoop > 0)
	    	  if (weight<9) {
	    		  if (countLoop==1) {
	    				  MinecraftServer.func_71276_C().func_71203_ab().func_148539_a(new ChatComponentTranslation("message.getitem",
	    					             player.getDisplayName(), getChatComponent()));
	      			}
	    		  else {
	    				  MinecraftServer.func_71276_C().func_71203_ab().func_148539_a(new ChatComponentTranslation("message.getitems",
	    					             player.getDisplayName(), getChatComponent()));
	    			}
	    	  }    	  
	      	  
	}
	
	  public IChatComponent getChatComponent(){

		    // Builds text such as "[Diamond x3]" from the stack's display name and size.
		    IChatComponent component =new ChatComponentText("[").func_150258_a(iStack.func_77973_b().func_77653_i(iStack)).func_150258_a(" x"+iStack.field_77994_a).func_150258_a("]");

		    if(iStack.func_77973_b() != null) {
		    	
		    	// Writes the stack to NBT so the hover shows the item, then tints the text with
		    	// the rarity's colour.
		    	NBTTagCompound tag = new NBTTagCompound();
		    	iStack.func_77955_b(tag);		    	
		        component.func_150256_b().func_150209_a(new HoverEvent(HoverEvent.Action.SHOW_ITEM, new ChatComponentText(tag.toString())));
                component.func_150256_b().func_150238_a(iStack.func_77953_t().field_77937_e); // getRarity
            }

		    return component;                                           
		}
	  
	  @SideOnly(Side.CLIENT)
	  public int func_82790_a(ItemStack stack, int pass){
		    BoxType boxType = BoxType.getFromStack(stack);
		    if (boxType == null) return super.func_82790_a(stack, pass);
		    // getRGB includes alpha, e.g. new Color(1f, 0f, 0f) gives 0xFFFF0000.
		    return boxType.color.getRGB();
	  }
	  
	  public String func_77653_i(ItemStack stack) {
		    BoxType boxType = BoxType.getFromStack(stack);
		    if (boxType == null) return "Invalid loot box!";
		    return boxType.itemname;
	  }
	  
	  public EnumRarity func_77613_e(ItemStack stack){
	    BoxType boxType = BoxType.getFromStack(stack);
	    if (boxType == null) return EnumRarity.common;
	    return boxType.rarity;
	  }
	  
	  @SuppressWarnings({"rawtypes", "unchecked"})
	public void func_77624_a(ItemStack stack, EntityPlayer player, List list, boolean advanced){
	    BoxType boxType = BoxType.getFromStack(stack);
	    if (boxType == null) {
	      return;
	    }	   
	    // Capitalises the rarity constant's name, e.g. "epic" shows as "Epic" in that rarity's
	    // colour.
	    list.add(boxType.rarity.field_77937_e + boxType.rarity.toString().substring(0, 1).toUpperCase() + boxType.rarity.toString().substring(1));
	   
	    // Adds a key hint only for locked boxes.
	    if (boxType.needkey) list.add( StatCollector.func_74838_a( "message.boxdisc" ) );	   
	  }	
	  

	  @SuppressWarnings({"rawtypes", "unchecked"})
	  @SideOnly(Side.CLIENT)
	  public void func_150895_a(Item item, CreativeTabs tab, List list)
	  {
	    // Shows one stack for each registered type in the creative list.
	    for (BoxType type : BoxType.getAllTypes()) {
	      list.add(type.getBoxStack());
	    }
	  }	
	
}

/*
 * Server chat command that appends JSON dumps to CustomBoxesDump.txt in the working directory.
 * With "item" it writes the sender's stack from func_70694_bm, headed by the sender name, the item
 * name and a timestamp. With "inventory" it wraps each non-null stack of field_70462_a in a
 * WeightedRandomChestContent and writes them under an "items" key. Any other argument, or none,
 * only prints usage, and failures are printed and rethrown as CommandException with the original
 * message.
 */
package ru.fenrodex.customboxes.util;

import java.io.File;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import net.minecraft.command.CommandBase;
import net.minecraft.command.CommandException;
import net.minecraft.command.ICommandSender;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.WeightedRandomChestContent;

import org.apache.commons.io.FileUtils;

public class BoxesDumpCommands extends CommandBase {
    public String func_71517_b() {
        return "boxes";
    }

    public String func_71518_a(ICommandSender sender) {
        return "/boxes - CustomBoxes`s Dump Commands";
    }


    public void func_71515_b(ICommandSender sender, String[] args) {

        // The length check comes first so that an empty argument array prints usage instead of
        // failing on args[0].
        if (args.length != 0 && (args[0].equalsIgnoreCase("item") || args[0].equalsIgnoreCase("inventory"))) {
            if (args[0].equalsIgnoreCase("item")) {
                try {
                    final EntityPlayerMP player = func_71521_c(sender);
                    final ItemStack stack = player.func_70694_bm();
                    if (stack == null) {
                        // Thrown inside the try, so the catch below prints its stack trace and
                        // rethrows a new CommandException with the same message.
                        throw new CommandException("[CustomBoxes] You aren't holding anything.");
                    }
                    // The last argument true appends, so repeated dumps pile up in one file rather
                    // than overwriting it.
                    FileUtils.write(new File("CustomBoxesDump.txt"), "// Dump from " + sender.func_70005_c_() + "\n// Item name: " + stack.func_82833_r() + "\n// Timestamp: " + new Date().toString() + '\n' + Constants.GSON.toJson(stack) + '\n', true);
                    player.func_145747_a(new ChatComponentText("[CustomBoxes] Dump done, Check Dump file."));
                }
                catch (Exception e) {
                    e.printStackTrace();
                    throw new CommandException(e.getMessage());
                }
            } else {
                try {
                    BoxType boxType = new BoxType();
                    ArrayList<WeightedRandomChestContent> items = new ArrayList<WeightedRandomChestContent>();
                    EntityPlayerMP player = func_71521_c(sender);
                    int emptyslots = 0;
                    for (ItemStack stack : player.field_71071_by.field_70462_a) {
                        if (stack != null) {
                            // Every stored stack gets the same values 1, 1, 10, so all dumped
                            // entries come out alike apart from the stack itself.
                            items.add(new WeightedRandomChestContent(stack, 1, 1, 10));
                        } else {
                            // Only null slots are counted; this count alone decides below whether
                            // anything is written.
                            ++emptyslots;
                        }
                    }
                    // The array is built even when no stacks were found, but it is written out
                    // only in the branch below.
                    boxType.items = items.toArray(new WeightedRandomChestContent[items.size()]);
                    // 36 empty slots means the whole main inventory is empty
                    if (emptyslots < 36) {
                        // Header and JSON go out as two separate appends to the same file.
                        FileUtils.write(new File("CustomBoxesDump.txt"), "// Dump from " + sender.func_70005_c_() + "\n// Timestamp: " + new Date().toString() + '\n', true);
                        // Wrapping the array in a map makes the output an object with an "items"
                        // key rather than a bare array.
                        final HashMap<String, WeightedRandomChestContent[]> hashMap = new HashMap<String, WeightedRandomChestContent[]>();
                        hashMap.put("items", boxType.items);
                        FileUtils.write(new File("CustomBoxesDump.txt"), Constants.GSON.toJson(hashMap) + '\n', true);
                        player.func_145747_a(new ChatComponentText("[CustomBoxes] Dump done, Check Dump file."));
                    }
                    else {
                        player.func_145747_a(new ChatComponentText("[CustomBoxes] Your inventory is empty."));
                    }
                }
                catch (Exception e) {
                    e.printStackTrace();
                    throw new CommandException(e.getMessage());
                }
            }

        } else {
            sender.func_145747_a(new ChatComponentText("Use /boxes item or /boxes inventory to Dumps"));
        }


    }

    public boolean func_71519_b(ICommandSender sender) {
        // Only player senders pass: either func_71264_H is true or the player's func_146103_bH
        // passes func_152596_g on the object returned by func_71203_ab.
        return sender instanceof EntityPlayer && (MinecraftServer.func_71276_C().func_71264_H() || MinecraftServer.func_71276_C().func_71203_ab().func_152596_g(((EntityPlayer)sender).func_146103_bH()));
    }


    public List<?> func_71516_a(ICommandSender sender, String[] args) {
        // Offers the two subcommand words, filtered against the typed arguments.
        return func_71530_a(args, new String[] { "item", "inventory" });
    }
}

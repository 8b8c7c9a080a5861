// Stand-in of the Minecraft 1.7.10 / Forge API (not the game): only what the mod calls, under the API's names.
package net.minecraft.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;

public class Item {
    /** The item form of each registered block (GameRegistry.registerBlock fills it). */
    public static final Map<Block, Item> blockItems = new HashMap<Block, Item>();

    private final String name;

    public Item(String name) { this.name = name; }

    public static Item func_150898_a(Block block) { return blockItems.get(block); }

    @Override
    public String toString() { return "item." + name; }
}

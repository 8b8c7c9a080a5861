// Stand-in of the Minecraft 1.7.10 / Forge API (not the game): only what the mod calls, under the API's names.
package cpw.mods.fml.common.registry;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;

/** Records what a mod registers, in order. */
public class GameRegistry {
    /** A shaped recipe: its rows of keys, and what each key stands for. */
    public static class ShapedRecipe {
        public final ItemStack output;
        public final List<String> rows = new ArrayList<String>();
        public final Map<Character, Object> keys = new LinkedHashMap<Character, Object>();

        ShapedRecipe(ItemStack output) { this.output = output; }

        /** What the grid holds at a row and column; null for a space. */
        public Object at(int row, int column) { return keys.get(rows.get(row).charAt(column)); }
    }

    public static final Map<String, Block> blocks = new LinkedHashMap<String, Block>();
    public static final Map<String, Class<? extends TileEntity>> tileEntities = new LinkedHashMap<String, Class<? extends TileEntity>>();
    public static final List<ShapedRecipe> recipes = new ArrayList<ShapedRecipe>();

    /** Registers the block and gives it its item form. */
    public static Block registerBlock(Block block, String name) {
        blocks.put(name, block);
        Item.blockItems.put(block, new Item(block.func_149739_a()));
        return block;
    }

    public static void registerTileEntity(Class<? extends TileEntity> type, String id) {
        tileEntities.put(id, type);
    }

    /** The rows of the grid first, then each key character with the item or block it stands for. */
    public static void addRecipe(ItemStack output, Object... params) {
        ShapedRecipe recipe = new ShapedRecipe(output);
        int i = 0;
        for (; params[i] instanceof String; i++) recipe.rows.add((String) params[i]);
        for (; i + 1 < params.length; i += 2) recipe.keys.put((Character) params[i], params[i + 1]);
        recipes.add(recipe);
    }
}

// Stand-in of the Minecraft 1.7.10 / Forge API (not the game): only what the mod calls, under the API's names.
package net.minecraft.block;

import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.item.Item;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

public class Block {
    public static class SoundType {
        public SoundType(String name, float volume, float pitch) {}
    }

    private String name, textureName;
    private CreativeTabs tab;

    /** The stand-in keeps no material: nothing it does depends on one. */
    public Block(Material material) {}

    public Block func_149663_c(String name) { this.name = name; return this; }
    public Block func_149658_d(String textureName) { this.textureName = textureName; return this; }
    public Block func_149647_a(CreativeTabs tab) { this.tab = tab; return this; }
    /**
     * Hardness, resistance, sound, light level and unbreakable are taken and dropped in this stub,
     * unlike Minecraft, which stores them on the block.
     */
    public Block func_149711_c(float hardness) { return this; }
    public Block func_149752_b(float resistance) { return this; }
    public Block func_149672_a(SoundType sound) { return this; }
    public Block func_149715_a(float light) { return this; }
    public Block func_149722_s() { return this; }
    public String func_149739_a() { return "tile." + name; }

    public void func_149726_b(World world, int x, int y, int z) {}
    public void func_149664_b(World world, int x, int y, int z, int meta) {}
    public Item func_149650_a(int meta, Random rand, int fortune) { return Item.func_150898_a(this); }
    public void func_149674_a(World world, int x, int y, int z, Random rand) {}
    public void func_149724_b(World world, int x, int y, int z, Entity entity) {}

    public boolean hasTileEntity(int meta) { return this instanceof ITileEntityProvider; }
    public TileEntity createTileEntity(World world, int meta) {
        return this instanceof ITileEntityProvider ? ((ITileEntityProvider) this).func_149915_a(world, meta) : null;
    }

    public String getTextureName() { return textureName; }
    public CreativeTabs getCreativeTab() { return tab; }
}

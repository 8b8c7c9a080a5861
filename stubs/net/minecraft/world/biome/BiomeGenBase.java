// Stand-in of the Minecraft 1.7.10 / Forge API (not the game): only what the mod calls, under the API's names.
package net.minecraft.world.biome;

public class BiomeGenBase {
    public final String name;

    public BiomeGenBase(String name) { this.name = name; }

    @Override
    public String toString() { return name; }
}

// Stand-in of the Minecraft 1.7.10 / Forge API (not the game): only what the mod calls, under the API's names.
package net.minecraftforge.common;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

import net.minecraft.world.biome.BiomeGenBase;

/** A few of the game's biomes under their types; a biome may stand under several. */
public class BiomeDictionary {
    public enum Type { DENSE, FOREST, RIVER, HOT, COLD, MESA, BEACH, HILLS, WET, PLAINS }

    private static final Map<Type, List<BiomeGenBase>> biomes = new EnumMap<Type, List<BiomeGenBase>>(Type.class);

    static {
        register("Plains", Type.PLAINS);
        register("Forest", Type.FOREST);
        register("Taiga", Type.COLD, Type.FOREST);
        register("Jungle", Type.HOT, Type.WET, Type.DENSE, Type.FOREST);
        register("Swampland", Type.WET);
        register("River", Type.RIVER);
        register("Beach", Type.BEACH);
        register("Desert", Type.HOT);
        register("Mesa", Type.MESA);
        register("Extreme Hills", Type.HILLS);
    }

    private static void register(String name, Type... types) {
        BiomeGenBase biome = new BiomeGenBase(name);
        for (Type type : types) {
            if (!biomes.containsKey(type)) biomes.put(type, new ArrayList<BiomeGenBase>());
            biomes.get(type).add(biome);
        }
    }

    public static BiomeGenBase[] getBiomesForType(Type type) {
        return biomes.get(type).toArray(new BiomeGenBase[0]);
    }
}

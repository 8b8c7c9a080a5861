// Stand-in of the Minecraft 1.7.10 / Forge API (not the game): only what the mod calls, under the API's names.
package cpw.mods.fml.common.registry;

import java.util.ArrayList;
import java.util.BitSet;
import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.world.biome.BiomeGenBase;

/** Records the mod entities and natural spawns a mod registers, in order. */
public class EntityRegistry {
    public static class Registration {
        public final Class<? extends Entity> type;
        public final String name;
        public final int id;
        public final Object mod;

        Registration(Class<? extends Entity> type, String name, int id, Object mod) {
            this.type = type; this.name = name; this.id = id; this.mod = mod;
        }
    }

    public static class Spawn {
        public final Class<? extends Entity> type;
        public final int weight, min, max;
        public final EnumCreatureType creatureType;
        public final BiomeGenBase[] biomes;

        Spawn(Class<? extends Entity> type, int weight, int min, int max, EnumCreatureType creatureType, BiomeGenBase[] biomes) {
            this.type = type; this.weight = weight; this.min = min; this.max = max;
            this.creatureType = creatureType; this.biomes = biomes;
        }
    }

    public static final List<Registration> entities = new ArrayList<Registration>();
    public static final List<Spawn> spawns = new ArrayList<Spawn>();
    /** Global entity ids in use: those of the game's own entities. */
    private static final BitSet globalIds = new BitSet(256);

    static {
        globalIds.set(1, 3);
        globalIds.set(8, 23);
        globalIds.set(40, 67);
        globalIds.set(90, 101);
        globalIds.set(120);
        globalIds.set(200);
    }

    /** The lowest free global entity id. */
    public static int findGlobalUniqueEntityId() {
        return globalIds.nextClearBit(1);
    }

    public static void registerModEntity(Class<? extends Entity> type, String name, int id, Object mod,
            int trackingRange, int updateFrequency, boolean sendsVelocityUpdates) {
        entities.add(new Registration(type, name, id, mod));
    }

    public static void addSpawn(Class<? extends Entity> type, int weight, int min, int max, EnumCreatureType creatureType,
            BiomeGenBase... biomes) {
        spawns.add(new Spawn(type, weight, min, max, creatureType, biomes));
    }
}

/*
 * On the client, attaches a renderer to each of the mod's five entity classes and registers those
 * classes with FML under consecutive ids. It then gives only EntityScoutSkeleton natural spawns.
 * wotm calls registerRenderers and then registerEntities during pre-initialisation, and
 * registerEntities passes wotm.instance, which FML has injected by then.
 */
package ZaldaVo;

import ZaldaVo_Entities.EntityBomb;
import ZaldaVo_Entities.EntityScoutSkeleton;
import ZaldaVo_Entities.EntityUndeadArcher;
import ZaldaVo_Entities.EntityZombieCaptain;
import ZaldaVo_Entities.EntityZombieWarrior;

import ZaldaVo_Rendering.RenderEntityBomb;
import ZaldaVo_Rendering.RenderScoutSkeleton;
import ZaldaVo_Rendering.RenderUndeadArcher;
import ZaldaVo_Rendering.RenderZombieCaptain;
import ZaldaVo_Rendering.RenderZombieWarrior;

import cpw.mods.fml.client.registry.RenderingRegistry;
import cpw.mods.fml.common.registry.EntityRegistry;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.world.biome.BiomeGenBase;
import net.minecraftforge.common.BiomeDictionary;

import org.apache.commons.lang3.ArrayUtils;

public class ClientProxy extends CommonProxy{
	/**
	 * Next entity id to hand out; registerEntities seeds it and advances it by one for each
	 * registered class.
	 */
	int ModEntityID;
	private Object put;
	
	@Override
	public void registerRenderers(){
		RenderingRegistry.registerEntityRenderingHandler(EntityScoutSkeleton.class,  new RenderScoutSkeleton(new ModelBiped(), 1.0f));
		RenderingRegistry.registerEntityRenderingHandler(EntityZombieWarrior.class,  new RenderZombieWarrior(new ModelBiped(), 1.0f));
		RenderingRegistry.registerEntityRenderingHandler(EntityUndeadArcher.class,  new RenderUndeadArcher(new ModelBiped(), 1.0f));
		RenderingRegistry.registerEntityRenderingHandler(EntityBomb.class, new RenderEntityBomb());
		RenderingRegistry.registerEntityRenderingHandler(EntityZombieCaptain.class,  new RenderZombieCaptain(new ModelBiped(), 1.0f));
	}

	@Override
	public void registerEntities(){
		// The post-increments give the first class the id found here and each later class the next
		// integer, so a lookup returning 200 yields ids 200 to 204. In each call 80 is the
		// tracking range, 1 the update frequency, and false turns off velocity updates.
		ModEntityID = EntityRegistry.findGlobalUniqueEntityId();
		EntityRegistry.registerModEntity(EntityScoutSkeleton.class, "EntityScoutSkeleton", ModEntityID ++, wotm.instance, 80, 1, false);
		EntityRegistry.registerModEntity(EntityZombieWarrior.class, "EntityZombieWarrior", ModEntityID ++, wotm.instance, 80, 1, false);
		EntityRegistry.registerModEntity(EntityUndeadArcher.class, "EntityUndeadArcher", ModEntityID ++, wotm.instance, 80, 1, false);
		EntityRegistry.registerModEntity(EntityBomb.class, "EntityBomb", ModEntityID ++, wotm.instance, 80, 1, false);
	    EntityRegistry.registerModEntity(EntityZombieCaptain.class, "EntityZombieCaptain", ModEntityID ++, wotm.instance, 80, 1, false);
	    
	    // Starts empty and grows by concatenation. A biome tagged with several of these types, say
	    // FOREST and HILLS, is appended once per type, so it appears in the array more than once.
	    BiomeGenBase[] biomes = new BiomeGenBase[]{};
	    
	    biomes = ArrayUtils.addAll(biomes, BiomeDictionary.getBiomesForType(BiomeDictionary.Type.DENSE));
	    biomes = ArrayUtils.addAll(biomes, BiomeDictionary.getBiomesForType(BiomeDictionary.Type.FOREST));
	    biomes = ArrayUtils.addAll(biomes, BiomeDictionary.getBiomesForType(BiomeDictionary.Type.RIVER));
	    biomes = ArrayUtils.addAll(biomes, BiomeDictionary.getBiomesForType(BiomeDictionary.Type.HOT));
	    biomes = ArrayUtils.addAll(biomes, BiomeDictionary.getBiomesForType(BiomeDictionary.Type.COLD));
	    biomes = ArrayUtils.addAll(biomes, BiomeDictionary.getBiomesForType(BiomeDictionary.Type.MESA));
	    biomes = ArrayUtils.addAll(biomes, BiomeDictionary.getBiomesForType(BiomeDictionary.Type.BEACH));
	    biomes = ArrayUtils.addAll(biomes, BiomeDictionary.getBiomesForType(BiomeDictionary.Type.HILLS));
	    biomes = ArrayUtils.addAll(biomes, BiomeDictionary.getBiomesForType(BiomeDictionary.Type.WET));
	    biomes = ArrayUtils.addAll(biomes, BiomeDictionary.getBiomesForType(BiomeDictionary.Type.PLAINS));
	    
		
		// Spawn weight 80 in groups of 2 to 4 as a monster; the other four entity classes get no
		// spawn entry here.
		EntityRegistry.addSpawn(EntityScoutSkeleton.class, 80, 2, 4, EnumCreatureType.monster, biomes );

	}
}

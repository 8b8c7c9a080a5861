/*
 * Checks what the mod's load steps left in the stub registries after ModTestBase has loaded it
 * once for the class: blocks, tile entities, event listeners, entities and their spawn, recipes,
 * the creative tab, renderers and the server command. The recipe test runs
 * WOTMCrafting.initCrafting again, which appends to the same list. The command test goes once
 * through the Launcher's console and once through a direct call.
 */
package ZaldaVo;

import static org.junit.jupiter.api.Assertions.*;

import java.io.ByteArrayInputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.Test;

import EvraLio.RetaliationCounter;
import EvraLio.WOTMCrafting;
import EvraLio.commandClear;
import EvraLio.wotm_Blocks;
import TorviTix.CommandPostETE;
import TorviTix.EventBlockTE;
import ZaldaVo_Entities.*;
import ZaldaVo_EventClasses.*;
import cpw.mods.fml.client.registry.RenderingRegistry;
import cpw.mods.fml.common.registry.EntityRegistry;
import cpw.mods.fml.common.registry.GameRegistry;
import launcher.Launcher;
import net.minecraft.block.Block;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraft.world.biome.BiomeGenBase;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.common.MinecraftForge;

class LoadTest extends ModTestBase
{
	/**
	 * The registries are LinkedHashMaps and lists, so the expected lists below also fix the order
	 * in which the mod registered each kind.
	 */
	@Test
	void loadRegistersBlocksTileEntitiesListenersAndTheCommand()
	{
		assertEquals(17, GameRegistry.blocks.size());
		for(Block block : wotm_Blocks.blockList)
		{
			// The mod registers each block under its unlocalized name, which the stub builds as
			// "tile." plus the name set on the block.
			assertSame(block, GameRegistry.blocks.get(block.func_149739_a()));
		}
		assertEquals(Arrays.asList("cp_tile_entity", "cpc_tile_entity", "cpe_tile_entity", "mobHQ_tile_entity", "playerHQ_tile_entity", "eventblock_tile_entity"),
				new ArrayList<String>(GameRegistry.tileEntities.keySet()));
		assertSame(CommandPostETE.class, GameRegistry.tileEntities.get("cpe_tile_entity"));
		assertSame(EventBlockTE.class, GameRegistry.tileEntities.get("eventblock_tile_entity"));
		List<Class<?>> listeners = new ArrayList<Class<?>>();
		MinecraftForge.EVENT_BUS.listeners.forEach(l -> listeners.add(l.getClass()));
		assertEquals(Arrays.asList(EventCommandPostCapture.class, EventBombDeath.class, EventPlayerHurtbySS.class, EventRightClickEB.class), listeners);
		// The command map is filled by the server-start event that ModTestBase fires before each
		// test, under the command's name and each alias.
		assertTrue(server.commands.get("wotmClear") instanceof commandClear);
	}

	@Test
	void entitiesTakeIdsInCallOrderAndScoutSkeletonsSpawnInTheBiomesOfTenTypes()
	{
		List<Class<?>> order = Arrays.asList(EntityScoutSkeleton.class, EntityZombieWarrior.class, EntityUndeadArcher.class, EntityBomb.class, EntityZombieCaptain.class);
		// Ids are read relative to the first one, so only that they run consecutively in call
		// order is checked, not where they start.
		int first = EntityRegistry.entities.get(0).id;
		assertEquals(5, EntityRegistry.entities.size());
		for(int i = 0; i < 5; i++)
		{
			assertSame(order.get(i), EntityRegistry.entities.get(i).type);
			assertEquals(first + i, EntityRegistry.entities.get(i).id);
			assertSame(wotm.instance, EntityRegistry.entities.get(i).mod);
		}
		EntityRegistry.Spawn spawn = EntityRegistry.spawns.get(0);
		assertEquals(1, EntityRegistry.spawns.size());
		assertSame(EntityScoutSkeleton.class, spawn.type);
		assertEquals(Arrays.asList(80, 2, 4), Arrays.asList(spawn.weight, spawn.min, spawn.max));
		assertSame(EnumCreatureType.monster, spawn.creatureType);
		// Every biome of each type, in type order: one under several types is listed once per type.
		List<BiomeGenBase> expected = new ArrayList<BiomeGenBase>();
		for(String type : "DENSE FOREST RIVER HOT COLD MESA BEACH HILLS WET PLAINS".split(" "))
		{
			expected.addAll(Arrays.asList(BiomeDictionary.getBiomesForType(BiomeDictionary.Type.valueOf(type))));
		}
		assertEquals(expected, Arrays.asList(spawn.biomes));
		// At least one biome sits under more than one of the ten types, so the spawn's list
		// carries repeats rather than a distinct set.
		assertTrue(expected.size() > expected.stream().distinct().count());
	}

	@Test
	void recipesAreAddedOnlyWhileTheirSwitchIsOn() throws Exception
	{
		assertEquals(2, GameRegistry.recipes.size());
		GameRegistry.ShapedRecipe cp = GameRegistry.recipes.get(0), lm = GameRegistry.recipes.get(1);
		assertSame(Item.func_150898_a(wotm_Blocks.cp), cp.output.getItem());
		assertEquals(Arrays.asList("#P#", "PTP", "#P#"), cp.rows);
		// In the grid "#P#", "PTP", "#P#", cell (0,0) is '#', (0,1) is 'P' and (1,1) is 'T', each
		// looked up in the recipe's key map.
		assertEquals(Arrays.asList(Items.field_151042_j, Blocks.field_150344_f, Blocks.field_150478_aa), Arrays.asList(cp.at(0, 0), cp.at(0, 1), cp.at(1, 1)));
		assertSame(Item.func_150898_a(wotm_Blocks.lm), lm.output.getItem());
		assertEquals(Arrays.asList(Blocks.field_150456_au, Items.field_151042_j, Blocks.field_150335_W), Arrays.asList(lm.at(0, 0), lm.at(1, 0), lm.at(2, 0)));

		// With the switch off, a second initCrafting call appends only the lm recipe, so the count
		// goes from 2 to 3 and the two earlier recipes stay.
		config("isCPRecipeEnabled", "false");
		WOTMCrafting.initCrafting();
		assertEquals(3, GameRegistry.recipes.size());
		assertSame(Item.func_150898_a(wotm_Blocks.lm), GameRegistry.recipes.get(2).output.getItem());
	}

	@Test
	void wotmClearOnTheConsoleResetsTheCounterButNotOnAClientWorld() throws Exception
	{
		RetaliationCounter.setCounter(3);
		Launcher.console(new ByteArrayInputStream("wotmClear\n".getBytes()));
		assertEquals(0, RetaliationCounter.getCounter());

		RetaliationCounter.setCounter(3);
		World client = new World(true);
		// The sender is a lambda that gives a client-side world, and there the command leaves the
		// counter at 3.
		server.commands.get("wotmClear").func_71515_b(() -> client, new String[0]);
		assertEquals(3, RetaliationCounter.getCounter());
	}

	@Test
	void creativeTabShowsTheCommandPostAndHoldsAllButTheContestedBlocks()
	{
		assertEquals("War on the Mobs", wotm.wotmTab.getTabLabel());
		assertNotNull(wotm.wotmTab.func_78016_d());
		assertSame(Item.func_150898_a(wotm_Blocks.cp), wotm.wotmTab.func_78016_d());
		for(Block block : wotm_Blocks.blockList)
		{
			boolean contested = block == wotm_Blocks.cocp || block == wotm_Blocks.cohq;
			// cocp and cohq carry no tab, and every other block must be in the mod's tab; a
			// failure message names the block.
			assertSame(contested ? null : wotm.wotmTab, block.getCreativeTab(), block.func_149739_a());
		}
	}

	@Test
	void eachEntityHasItsRendererAndEachTextureExists()
	{
		assertEquals(5, RenderingRegistry.renderers.size());
		for(EntityRegistry.Registration entity : EntityRegistry.entities)
		{
			// The texture is asked for with a null entity, so each renderer must resolve it
			// without one.
			ResourceLocation texture = RenderingRegistry.renderers.get(entity.type).func_110775_a(null);
			assertTexture(texture.getResourceDomain(), texture.getResourcePath());
		}
		for(Block block : wotm_Blocks.blockList)
		{
			ResourceLocation texture = new ResourceLocation(block.getTextureName());
			assertTexture(texture.getResourceDomain(), "textures/blocks/" + texture.getResourcePath() + ".png");
		}
	}

	private static void assertTexture(String domain, String path)
	{
		assertNotNull(LoadTest.class.getResource("/assets/" + domain + "/" + path), domain + ":" + path);
	}
}

/*
 * Reads the mod's options from a Forge Configuration into public static fields that the rest of
 * the mod reads directly. The recipe switches feed WOTMCrafting, the Invasion, Defense and Boss
 * counts feed spawnArmy, spawnDefenceForce and spawnBossForce, and commandPostYRange sets the
 * height PlayerHQ scans. Every option lives in the general category and is fetched with a default
 * written as a string, so a fresh file gets all the defaults. syncConfig has to run before any of
 * those readers, because until then every field holds Java's default of false or 0.
 */
package EvraLio;

import net.minecraftforge.common.config.Configuration;
import net.minecraftforge.common.config.Property;

public class ConfigSetUp 
{
	/**
	 * Stays false until syncConfig runs, so calling WOTMCrafting.initCrafting earlier registers
	 * neither recipe.
	 */
	public static boolean isCPRecipeEnabled;
	public static boolean isLMRecipeEnabled;
	public static boolean LMBreakBlocks;
	
	/**
	 * Read by spawnArmy, which uses a captain count of 1 or more as is, while 0 or less still
	 * spawns one captain.
	 */
	public static int InvasionZombieNum;
	public static int InvasionArcherNum;
	public static int InvasionZombieCaptNum;
	
	/**
	 * Read by spawnDefenceForce, which treats a captain count below 1 the same way.
	 */
	public static int DefenseZombieNum;
	public static int DefenseArcherNum;
	public static int DefenseZombieCaptNum;
	
	public static int ScoutZombieNum;
	public static int ScoutArcherNum;
	
	/**
	 * Read by spawnBossForce, with the same rule for captain counts below 1.
	 */
	public static int BossZombieCaptNum;
	public static int BossZombieNum;
	public static int BossArcherNum;
	
	public static int retaliationMin;
	
	/**
	 * Half-height of the PlayerHQ scan: with the default 15 its y offsets run from -15 to 14, so
	 * 30 layers from y1+15 down to y1-14 are visited.
	 */
	public static int commandPostYRange;
	
	/**
	 * Each option is read and stored before the next one, so if reading stops early the later
	 * fields keep whatever values they held before.
	 */
	public static void syncConfig(Configuration config) 
	{
		//Load the config file and read every option
		try
		{
			// Loads stored values from disk first, so the get calls below return them instead of
			// the defaults.
			config.load();
			
			//Basics
			//-------------------------------------------------------------------------------
			//isCPRecipeEnabled get/set
			Property isCPRecipeEnabledProp = config.get(Configuration.CATEGORY_GENERAL, "isCPRecipeEnabled", 
					"true", "Whether the crafting recipe for Command Posts are enabled");
			// The stored text is parsed as a boolean, and the default is supplied as the string
			// true.
			isCPRecipeEnabled = isCPRecipeEnabledProp.getBoolean();
			
			//isLMRecipeEnabled get/set
			Property isLMRecipeEnabledProp = config.get(Configuration.CATEGORY_GENERAL,"isLMRecipeEnabled", 
					"true", "Whether the crafting recipe for Land Mines are enabled");
			isLMRecipeEnabled = isLMRecipeEnabledProp.getBoolean();
			
			//LMBreakBlocks get/set
			Property LMBreakBlocksProp = config.get(Configuration.CATEGORY_GENERAL,"LMBreakBlocks", 
					"true", "Whether Land Mines break blocks on explosion");
			LMBreakBlocks = LMBreakBlocksProp.getBoolean();
			//-------------------------------------------------------------------------------
			//Invasion Force Control
			//How many mobs are to be spawned for each entity during Invasion
			//-------------------------------------------------------------------------------
			//Zombie Warrior Amount in event get /set
			Property InvasionZombieNumProp = config.get(Configuration.CATEGORY_GENERAL,
					"InvasionZombieNum", "10", "How many Zombie Warriors are spawned for an invasion event");
			// The MUST HAVE ATLEAST 1 notes in the captain descriptions are not enforced here; the
			// spawn classes handle counts below 1 themselves.
			InvasionZombieNum = InvasionZombieNumProp.getInt();
			
			//Undead Archer Amount in event get/set
			Property InvasionArcherNumProp = config.get(Configuration.CATEGORY_GENERAL, 
					"InvasionArcherNum", "6", "How many Undead Archers are spawned for an invasion event");
			InvasionArcherNum = InvasionArcherNumProp.getInt();
			
			//Zombie Captain Amount in event get/set
			Property InvasionZombieCaptNumProp = config.get(Configuration.CATEGORY_GENERAL,
					"InvasionZombieCaptNum", "1", "How many Zombie Captains are spawned for an invasion event, MUST HAVE ATLEAST 1!");
			InvasionZombieCaptNum = InvasionZombieCaptNumProp.getInt();
			//-------------------------------------------------------------------------------
			//Defense Force Control
			//How many mobs to be spawned defending a command post
			//-------------------------------------------------------------------------------
			//Zombie warriors get /set
			Property DefenseZombieNumProp = config.get(Configuration.CATEGORY_GENERAL,
					"DefenseZombieNum", "10", "How many Zombie Warriors are spawned in defense of a Command Post");
			DefenseZombieNum = DefenseZombieNumProp.getInt();
			
			//Undead Archers get /set
			Property DefenseArcherNumProp  = config.get(Configuration.CATEGORY_GENERAL, 
					"DefenseArcherNum", "4", "How many Undead Archers are spawned in defense of a Command Post");
			DefenseArcherNum = DefenseArcherNumProp.getInt();
			
			//Zombie Captains get /set
			Property DefenseZombieCaptNumProp  = config.get(Configuration.CATEGORY_GENERAL,
					"DefenseZombieCaptNum", "2", "How many Zombie Captains are spawned in defense of a Command Post, MUST HAVE ATLEAST 1!");
			DefenseZombieCaptNum = DefenseZombieCaptNumProp.getInt();
			//-------------------------------------------------------------------------------
			//Scout Forces
			//The force spawned from a Scout Skeleton
			//-------------------------------------------------------------------------------
			//Scout Zombie Warrior get/set
			Property ScoutZombieNumProp  = config.get(Configuration.CATEGORY_GENERAL,
					"ScoutZombieNum", "6", "How many Zombie Warriors are spawned in from a Scout Skeleton");
			ScoutZombieNum = ScoutZombieNumProp.getInt();
			
			//Scout Undead Archer get /set 
			Property ScoutArcherNumProp  = config.get(Configuration.CATEGORY_GENERAL, 
					"ScoutArcherNum", "4", "How many Undead Archers are spawned in from a Scout Skeleton");
			ScoutArcherNum = ScoutArcherNumProp.getInt();
			//-------------------------------------------------------------------------------
			//Boss Force
			//Force spawned in defense of the Mob HQ
			//-------------------------------------------------------------------------------
			//Zombie Warriors get /set 
			Property BossZombieNumProp  = config.get(Configuration.CATEGORY_GENERAL,
					"BossZombieNum", "6", "How many Zombie Warriors are spawned in during Mob HQ Defense");
			BossZombieNum = BossZombieNumProp.getInt();
			
			//Undead Archers get /set
			Property BossArcherNumProp  = config.get(Configuration.CATEGORY_GENERAL, 
					"BossArcherNum", "6", "How many Undead Archers are spawned in during Mob HQ Defense");
			BossArcherNum = BossArcherNumProp.getInt();
			
			//Zombie Captains get /set 
			Property BossZombieCaptNumProp  = config.get(Configuration.CATEGORY_GENERAL,
					"BossZombieCaptNum", "6", "How many Zombie Captains are spawned in during Mob HQ Defense, MUST HAVE ATLEAST 1!");
			BossZombieCaptNum = BossZombieCaptNumProp.getInt();
			//-------------------------------------------------------------------------------
			//Retaliation Minimum
			//-------------------------------------------------------------------------------
			//RetaliationMin get /set 
			Property retaliationMinProp  = config.get(Configuration.CATEGORY_GENERAL,
					"retaliationMin", "2", "The amount of Command Posts you can capture before triggering a Retaliation Party");
			retaliationMin = retaliationMinProp.getInt();
			
			//-------------------------------------------------------------------------------
			//Command Post Capture Range
			//-------------------------------------------------------------------------------
			Property commandPostYRangeProp = config.get(Configuration.CATEGORY_GENERAL,
					"commandPostYRange", "15", "How many blocks above and below the Command Posts that are altered when captured, decrease this if capturing command posts "
							+ "causes a crash! This also applies to HQs");
			commandPostYRange = commandPostYRangeProp.getInt();
			
			// Clamps zero and negative ranges to 1, so -5 becomes 1 and the PlayerHQ scan still
			// covers two layers, offsets -1 and 0.
			if(commandPostYRange <= 0)
			{
				commandPostYRange = 1;
			}
			
		}
		catch(Exception config_error)
		{
			
		}
		finally
		{
			// Sits in finally so entries created before a failure are still written; the file is
			// saved only when something changed, such as a missing key receiving its default.
			if(config.hasChanged())
			{
				config.save();
			}
			
		}
	}
}

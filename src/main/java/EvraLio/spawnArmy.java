/*
 * Spawns an invasion force of captains, warriors and archers at the single point chosen by
 * InvasionEvent, with counts from ConfigSetUp.
 */
package EvraLio;

import ZaldaVo_Entities.EntityUndeadArcher;
import ZaldaVo_Entities.EntityZombieCaptain;
import ZaldaVo_Entities.EntityZombieWarrior;

import net.minecraft.world.World;

public class spawnArmy 
{

	
	public static void spawnArmyTrigger(World world, double x, int y ,double z )
	{
		System.out.println("Invasion launched at " + x + ", " + y + " , " + z);
		
		//Spawn Zombie Captain
		if(ConfigSetUp.InvasionZombieCaptNum >= 1)
		{
			for(int c = 0; c < ConfigSetUp.InvasionZombieCaptNum; c++)
			{
				world.func_72838_d(new EntityZombieCaptain(world, x,y,z));
			}
		}
		else
		{
			// With a count of 0 or less, one captain still spawns, so an invasion always has one;
			// with a count of 3, three spawn.
			world.func_72838_d(new EntityZombieCaptain(world, x,y,z));
		}
		
		//Spawn Zombie Warrior
		for(int w = 0; w < ConfigSetUp.InvasionZombieNum ; w++)
		{
			world.func_72838_d(new EntityZombieWarrior(world, x,y,z));
		}
		
		//Spawn Undead Archer
		for(int a = 0; a < ConfigSetUp.InvasionArcherNum ; a++)
		{
			world.func_72838_d(new EntityUndeadArcher(world, x,y,z));
		}
		
		
	}
}

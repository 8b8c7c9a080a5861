/*
 * Spawns the Mob HQ defense force at one point using the Boss counts from ConfigSetUp: captains
 * first, then warriors, then archers.
 */
package EvraLio;

import ZaldaVo_Entities.EntityUndeadArcher;
import ZaldaVo_Entities.EntityZombieCaptain;
import ZaldaVo_Entities.EntityZombieWarrior;

import net.minecraft.world.World;

public class spawnBossForce 
{
public static void spawnBossTrigger(World world, double x, int y ,double z )
{
	
	
	//Spawn Zombie Captain
	if(ConfigSetUp.BossZombieCaptNum >= 1)
	{
		for(int c = 0; c < ConfigSetUp.BossZombieCaptNum; c++)
		{
			world.func_72838_d(new EntityZombieCaptain(world, x,y,z));
		}
	}
	else{
		// A Boss captain count below 1 still gives one captain; the default of 6 gives six.
		world.func_72838_d(new EntityZombieCaptain(world, x,y,z));
	}
	
	//Spawn Zombie Warrior
	for(int w = 0; w < ConfigSetUp.BossZombieNum ; w++)
	{
		world.func_72838_d(new EntityZombieWarrior(world, x,y,z));
	}
	
	//Spawn Undead Archer
	for(int a = 0; a < ConfigSetUp.BossArcherNum ; a++)
	{
		world.func_72838_d(new EntityUndeadArcher(world, x,y,z));
	}
	
	
}
}

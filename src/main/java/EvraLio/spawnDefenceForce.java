/*
 * Spawns a command post's defenders at one block position using the Defense counts from
 * ConfigSetUp, with warriors and archers added before the captains.
 */
package EvraLio;

import ZaldaVo_Entities.EntityUndeadArcher;
import ZaldaVo_Entities.EntityZombieCaptain;
import ZaldaVo_Entities.EntityZombieWarrior;

import net.minecraft.world.World;

//Spawns the force defending a Command Post
public class spawnDefenceForce 
{

	public static void spawnDFTrigger(World world, int x, int y ,int z )
	{
		
		//Spawn Zombie Warrior
		for(int w = 0; w < ConfigSetUp.DefenseZombieNum ; w++)
		{
			world.func_72838_d(new EntityZombieWarrior(world, x,y,z));
		}
		
		//Spawn Undead Archer
		for(int a = 0; a < ConfigSetUp.DefenseArcherNum ; a++)
		{
			world.func_72838_d(new EntityUndeadArcher(world, x,y,z));
		}
		
		//Spawn Zombie Captain
		if(ConfigSetUp.DefenseZombieCaptNum >= 1)
		{
			for(int c = 0; c < ConfigSetUp.DefenseZombieCaptNum; c++)
			{
				world.func_72838_d(new EntityZombieCaptain(world, x,y,z));
			}
		}
		else{
			// With the defaults this adds 10 warriors, 4 archers and 2 captains; a captain count
			// below 1 still adds one captain.
			world.func_72838_d(new EntityZombieCaptain(world, x,y,z));
		}
		
		
	}
	
	
}

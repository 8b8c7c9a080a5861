/*
 * Finds an invasion spot in the x-z plane from two points, ignoring both y values, and spawns the
 * army there at height 140 through spawnArmy.
 */
package EvraLio;

import net.minecraft.world.World;

public class InvasionEvent 
{
	boolean invasionactive;
	
	
	public static void invasioneventTrigger(World world, int x1, int y1, int z1, int x2,
			int y2, int z2)
	{
		double distance = 0;
		double midpointx = midpointcalcx( x1, x2);
		System.out.println("initial x " + midpointx);
		double midpointz = midpointcalcz(z1, z2); 
		System.out.println("initial z " + midpointz);
		double newmpx = midpointx;
		double newmpz = midpointz;
		
		// Keep halving the way towards the second point until it is within 50 blocks
		do
		{
			// Example: going from (0,0) toward (200,0), the midpoint 100 is 100 away, so the point
			// moves to 150; 150 is exactly 50 away, which ends the loop, so 150 is used.
			distance = Math.sqrt(Math.pow(x2 - newmpx, 2) + Math.pow(z2 - newmpz, 2));
			midpointx = newmpx;
			midpointz = newmpz;
			newmpx = midpointcalcx(x2, newmpx);
			System.out.println(distance);
			newmpz = midpointcalcz(z2, newmpz);
			
			
		}while(distance > 50);
		spawnArmy.spawnArmyTrigger(world, midpointx, 140 , midpointz);
		
	}
	
	public static double midpointcalcx(double x1, double x2)
	{
		return (x1 + x2) / 2;
	}
	
	public static double midpointcalcz(double z1, double z2)
	{
		return (z1 + z2) / 2;
	}
}

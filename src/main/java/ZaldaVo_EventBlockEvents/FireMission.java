package ZaldaVo_EventBlockEvents;

import ZaldaVo_Entities.EntityBomb;

import net.minecraft.world.World;

/**
 * A fire mission: bombs dropped over a target. Each falls from high enough for the fall to kill it
 * (a fall of 30 blocks does more than a bomb's 20 health), and its death is the explosion.
 */
public class FireMission
{
	private static final int BOMBS = 5;
	private static final int HEIGHT = 30;
	/** How far off the target, along x and along z, a triggered fire mission's bombs may fall. */
	private static final int SPREAD = 4;

	/**
	 * Drops the bombs over x, z, each up to spread blocks off the target along x and along z.
	 */
	public static void FireMissionLaunch(World world, int x, int y, int z, int spread)
	{
		for(int b = 0; b < BOMBS; b++)
		{
			int dx = world.field_73012_v.nextInt(2 * spread + 1) - spread;
			int dz = world.field_73012_v.nextInt(2 * spread + 1) - spread;
			world.func_72838_d(new EntityBomb(world, x + dx, y + HEIGHT, z + dz));
		}
	}

	/**
	 * The fire mission on a post under attack or warned of an invasion: bombs around the post.
	 */
	public static void FireMissionTrigger(World world, int x, int y, int z)
	{
		FireMissionLaunch(world, x, y, z, SPREAD);
	}
}

package ZaldaVo_EventBlockEvents;

import EvraLio.spawnDefenceForce;

import net.minecraft.world.World;

/**
 * A death match: a defence force of mobs spawns on the event block, one block above it.
 */
public class DeathMatch
{
	public static void DeathMatchTrigger(World world, int x, int y, int z)
	{
		spawnDefenceForce.spawnDFTrigger(world, x, y + 1, z);
	}
}

package ZaldaVo_Entities;

import net.minecraft.entity.monster.EntitySkeleton;
import net.minecraft.world.World;

/**
 * A skeleton that roams the land and, when it hurts a player, calls the scout force
 * (EventPlayerHurtbySS).
 */
public class EntityScoutSkeleton extends EntitySkeleton
{
	public EntityScoutSkeleton(World world)
	{
		super(world);
	}

	public EntityScoutSkeleton(World world, double x, double y, double z)
	{
		this(world);
		this.func_70107_b(x, y, z);
	}
}

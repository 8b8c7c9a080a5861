/*
 * A plain skeleton subtype with no behaviour of its own; the four-argument constructor also sets
 * its position to x, y, z.
 */
package ZaldaVo_Entities;

import net.minecraft.entity.monster.EntitySkeleton;
import net.minecraft.world.World;

/**
 * A skeleton archer of the mob army.
 */
public class EntityUndeadArcher extends EntitySkeleton
{
	public EntityUndeadArcher(World world)
	{
		super(world);
	}

	public EntityUndeadArcher(World world, double x, double y, double z)
	{
		this(world);
		this.func_70107_b(x, y, z);
	}
}

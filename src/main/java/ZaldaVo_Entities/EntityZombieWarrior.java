/*
 * A plain zombie subtype with no behaviour of its own; the four-argument constructor also sets its
 * position to x, y, z.
 */
package ZaldaVo_Entities;

import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.world.World;

/**
 * A zombie of the mob army.
 */
public class EntityZombieWarrior extends EntityZombie
{
	public EntityZombieWarrior(World world)
	{
		super(world);
	}

	public EntityZombieWarrior(World world, double x, double y, double z)
	{
		this(world);
		this.func_70107_b(x, y, z);
	}
}

package ZaldaVo_Entities;

import net.minecraft.entity.EntityLiving;
import net.minecraft.world.World;

/**
 * A bomb of a fire mission. Dropped from high above its target, it dies of the fall, and its
 * death is the explosion (EventBombDeath).
 */
public class EntityBomb extends EntityLiving
{
	public EntityBomb(World world)
	{
		super(world);
	}

	public EntityBomb(World world, double x, double y, double z)
	{
		this(world);
		this.func_70107_b(x, y, z);
	}
}

package ZaldaVo_Entities;

import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.world.World;

/**
 * The zombie that leads a force: while one is near, a contested post or HQ holds.
 */
public class EntityZombieCaptain extends EntityZombie
{
	public EntityZombieCaptain(World world)
	{
		super(world);
	}

	public EntityZombieCaptain(World world, double x, double y, double z)
	{
		this(world);
		this.func_70107_b(x, y, z);
	}
}

/*
 * Turns a fire-mission bomb's death, whatever caused it, into a block-breaking explosion of
 * strength 4 where the bomb stands; every other death passes untouched.
 */
package ZaldaVo_EventClasses;

import ZaldaVo_Entities.EntityBomb;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;

import net.minecraft.entity.Entity;
import net.minecraftforge.event.entity.living.LivingDeathEvent;

public class EventBombDeath
{
	/**
	 * A bomb's death is its explosion, where it was.
	 */
	@SubscribeEvent
	public void onBombDeath(LivingDeathEvent event)
	{
		if(event.entityLiving instanceof EntityBomb)
		{
			Entity bomb = event.entityLiving;
			bomb.field_70170_p.func_72876_a(bomb, bomb.field_70165_t, bomb.field_70163_u, bomb.field_70161_v, 4.0F, true);
		}
	}
}

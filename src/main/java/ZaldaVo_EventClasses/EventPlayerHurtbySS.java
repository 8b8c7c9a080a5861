/*
 * Listens for hurt living entities and, when the one hurt is a player and the damage is credited
 * to a Scout Skeleton, spawns the configured numbers of Zombie Warriors and then Undead Archers at
 * the scout's position.
 */
package ZaldaVo_EventClasses;

import ZaldaVo_Entities.EntityScoutSkeleton;
import ZaldaVo_Entities.EntityUndeadArcher;
import ZaldaVo_Entities.EntityZombieWarrior;

import EvraLio.ConfigSetUp;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;
import net.minecraftforge.event.entity.living.LivingHurtEvent;

public class EventPlayerHurtbySS
{
	/**
	 * A Scout Skeleton that hurts a player calls the scout force to where the scout stands.
	 */
	@SubscribeEvent
	public void onPlayerHurt(LivingHurtEvent event)
	{
		// The entity the damage is credited to, so an arrow counts for the skeleton that shot it;
		// a source with no entity gives null, which fails the check below.
		Entity scout = event.source.func_76346_g();
		if(event.entityLiving instanceof EntityPlayer && scout instanceof EntityScoutSkeleton)
		{
			World world = scout.field_70170_p;
			// A configured count of zero spawns none of that kind.
			for(int w = 0; w < ConfigSetUp.ScoutZombieNum; w++)
			{
				world.func_72838_d(new EntityZombieWarrior(world, scout.field_70165_t, scout.field_70163_u, scout.field_70161_v));
			}
			for(int a = 0; a < ConfigSetUp.ScoutArcherNum; a++)
			{
				world.func_72838_d(new EntityUndeadArcher(world, scout.field_70165_t, scout.field_70163_u, scout.field_70161_v));
			}
		}
	}
}

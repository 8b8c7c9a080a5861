package ZaldaVo_EventClasses;

import EvraLio.wotm_Blocks;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;

import net.minecraftforge.event.entity.player.PlayerInteractEvent;

public class EventCommandPostCapture
{
	/**
	 * A right-click on a Command Post captures it: the block becomes a Captured Command Post, which
	 * counts the capture and claims the ground around it.
	 */
	@SubscribeEvent
	public void onRightClick(PlayerInteractEvent event)
	{
		if(event.action == PlayerInteractEvent.Action.RIGHT_CLICK_BLOCK && event.world.func_147439_a(event.x, event.y, event.z) == wotm_Blocks.cp)
		{
			event.world.func_147449_b(event.x, event.y, event.z, wotm_Blocks.cpc);
		}
	}
}

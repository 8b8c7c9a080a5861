package ZaldaVo_EventClasses;

import EvraLio.wotm_Blocks;

import TorviTix.EventBlockTE;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;

import net.minecraftforge.event.entity.player.PlayerInteractEvent;

public class EventRightClickEB
{
	/**
	 * A right-click on an Event Block draws its event ahead, 1 to 5 as the block itself draws, and
	 * marks it set, so that the block runs that event when a player is near.
	 */
	@SubscribeEvent
	public void onRightClick(PlayerInteractEvent event)
	{
		if(event.action == PlayerInteractEvent.Action.RIGHT_CLICK_BLOCK && event.world.func_147439_a(event.x, event.y, event.z) == wotm_Blocks.eb)
		{
			EventBlockTE eventBlock = (EventBlockTE) event.world.func_147438_o(event.x, event.y, event.z);
			eventBlock.setValue((int) (Math.random() * 5) + 1);
			eventBlock.setSet(true);
		}
	}
}

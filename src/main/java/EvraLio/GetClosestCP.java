package EvraLio;

import TorviTix.CommandPostCTE;
import TorviTix.CommandPostTE;

import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

public class GetClosestCP
{
	/**
	 * The loaded tile entity of the player-held post (command post, captured command post or player
	 * HQ, whose PlayerHQTE is a CommandPostCTE) nearest to x, y, z, or null when the world holds none.
	 */
	public static TileEntity getClosestCP(World world, int x, int y, int z)
	{
		TileEntity closest = null;
		double closestDistance = 0;
		for(Object object : world.field_147482_g)
		{
			TileEntity entity = (TileEntity) object;
			if(entity instanceof CommandPostTE || entity instanceof CommandPostCTE)
			{
				double dx = entity.field_145851_c - x, dy = entity.field_145848_d - y, dz = entity.field_145849_e - z;
				double distance = dx * dx + dy * dy + dz * dz;
				if(closest == null || distance < closestDistance)
				{
					closest = entity;
					closestDistance = distance;
				}
			}
		}
		return closest;
	}
}

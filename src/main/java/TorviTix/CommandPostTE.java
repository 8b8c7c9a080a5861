package TorviTix;

import net.minecraft.tileentity.TileEntity;

/**
 * Tile entity of a command post (cp). It holds nothing: it marks the post as the player's, for
 * CommandPost's clearing and for GetClosestCP.
 */
public class CommandPostTE extends TileEntity
{
}

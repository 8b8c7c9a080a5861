package SolreRex;

import TorviTix.CommandPostETE;

import net.minecraft.block.Block;
import net.minecraft.block.ITileEntityProvider;
import net.minecraft.block.material.Material;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

/**
 * Command post held by the mobs. Its CommandPostETE raises the defence force when a player comes
 * near.
 */
public class CommandPostEnemy extends Block implements ITileEntityProvider
{
	public CommandPostEnemy(Material material)
	{
		super(material);

		this.func_149663_c("CommandPostEnemy");
		this.func_149658_d("wotm:cpe");
	}

	@Override
	public TileEntity func_149915_a(World world, int meta)
	{
		return new CommandPostETE();
	}
}

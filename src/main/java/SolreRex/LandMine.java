package SolreRex;

import EvraLio.ConfigSetUp;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.init.Blocks;
import net.minecraft.world.World;

public class LandMine extends Block
{
	public LandMine(Material material)
	{
		super(material);

		this.func_149663_c("LandMine");
		this.func_149658_d("wotm:lm");
	}

	/**
	 * An entity stepping on the mine sets it off: the mine is used up, and the explosion breaks
	 * blocks only while ConfigSetUp.LMBreakBlocks is on.
	 */
	@Override
	public void func_149724_b(World world, int x, int y, int z, Entity entity)
	{
		if(!world.field_72995_K)
		{
			world.func_147449_b(x, y, z, Blocks.field_150350_a);
			world.func_72876_a(entity, x + 0.5D, y + 0.5D, z + 0.5D, 3.0F, ConfigSetUp.LMBreakBlocks);
		}
	}
}

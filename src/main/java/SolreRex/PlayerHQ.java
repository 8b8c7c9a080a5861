/*
 * Defines the headquarters block, which carries a PlayerHQTE tile entity and converts terrain
 * around itself by swapping block types. func_149726_b, on the side where field_72995_K is false,
 * sets the tile entity's control to 100 and turns vanilla blocks and the m-prefixed blocks from
 * wotm_Blocks into their c-prefixed forms. func_149664_b turns the c-prefixed forms back into the
 * vanilla blocks. Both walk the same box, 127 by 127 columns centred on the block, by pairing
 * offsets 0 to 63 with all four sign combinations, over a height set by
 * ConfigSetUp.commandPostYRange. With a range of 0, as before syncConfig runs, neither walk
 * touches anything.
 */
package SolreRex;

import EvraLio.ConfigSetUp;
import EvraLio.wotm_Blocks;

import TorviTix.PlayerHQTE;

import net.minecraft.block.Block;
import net.minecraft.block.ITileEntityProvider;
import net.minecraft.block.material.Material;
import net.minecraft.init.Blocks;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

public class PlayerHQ extends Block implements ITileEntityProvider{

	public PlayerHQ(Material mat)
	{
		
		super(mat);
		this.func_149663_c("PlayerHQ");
		this.func_149658_d("wotm:phq");
	}
	
	@Override
	public TileEntity func_149915_a(World world, int meta) {
		// Returns a fresh PlayerHQTE on each call; func_149726_b later fetches it by position to
		// set its control.
		return new PlayerHQTE();
	}
	
    public boolean hasTileEntity(int metadata)
    {
        // Returns true for every metadata value, matching the tile entity supplied by
        // func_149915_a.
        return true;
    }

	// Turns the captured blocks around the HQ back into their vanilla forms
	@Override
	public void func_149664_b(World world, int x1, int y1, int z1, int meta) {

		// The default range of 15 gives 64 x 64 x 30 offsets per sign pair, so 491,520 positions
		// over the four pairs, and each position is read up to four times per pass.
		for(int x = 0, z = 0, y = -ConfigSetUp.commandPostYRange; x < 64; x ++)
		{
			
			for(z = 0; z < 64; z++)
			{
				// The offset y is subtracted from y1, so heights run from y1+range down to
				// y1-range+1; with a range of 15 that is y1+15 to y1-14.
				for(y = -ConfigSetUp.commandPostYRange; y < ConfigSetUp.commandPostYRange; y++)
				{
					
					// This block covers the (+x,+z) quadrant. Along x = 0 or z = 0 the sign pairs
					// hit the same columns, so those are visited more than once; a block already
					// turned back matches no test, so the repeat visit changes nothing.
					if(world.func_147439_a(x1 + x, y1 - y, z1 + z) == wotm_Blocks.cg)
					{
						world.func_147449_b(x1 + x, y1 - y, z1 + z, Blocks.field_150349_c);
					}
					
					if(world.func_147439_a(x1 + x, y1 - y, z1 + z) == wotm_Blocks.cd)
					{
						world.func_147449_b(x1 + x, y1 - y, z1 + z, Blocks.field_150346_d);
					}
					
					if(world.func_147439_a(x1 + x, y1 - y, z1 + z) == wotm_Blocks.cs)
					{
						world.func_147449_b(x1 + x, y1 - y, z1 + z, Blocks.field_150354_m);
					}
					
					if(world.func_147439_a(x1 + x, y1 - y, z1 + z) == wotm_Blocks.cst)
					{
						world.func_147449_b(x1 + x, y1 - y, z1 + z, Blocks.field_150348_b);
					}
					
					// The (-x,-z) quadrant, reaching down to x1-63 and z1-63.
					if(world.func_147439_a(x1 - x, y1 - y, z1 - z) == wotm_Blocks.cg)
					{
						world.func_147449_b(x1 - x, y1 - y, z1 - z, Blocks.field_150349_c);
					}
					
					if(world.func_147439_a(x1 - x, y1 - y, z1 - z) == wotm_Blocks.cd)
					{
						world.func_147449_b(x1 - x, y1 - y, z1 - z, Blocks.field_150346_d);
					}
					
					if(world.func_147439_a(x1 - x, y1 - y, z1 - z) == wotm_Blocks.cs)
					{
						world.func_147449_b(x1 - x, y1 - y, z1 - z, Blocks.field_150354_m);
					}
					
					if(world.func_147439_a(x1 - x, y1 - y, z1 - z) == wotm_Blocks.cst)
					{
						world.func_147449_b(x1 - x, y1 - y, z1 - z, Blocks.field_150348_b);
					}
					
					// The (+x,-z) quadrant.
					if(world.func_147439_a(x1 + x, y1 - y, z1 - z) == wotm_Blocks.cg)
					{
						world.func_147449_b(x1 + x, y1 - y, z1 - z, Blocks.field_150349_c);
					}
					
					if(world.func_147439_a(x1 + x, y1 - y, z1 - z) == wotm_Blocks.cd)
					{
						world.func_147449_b(x1 + x, y1 - y, z1 - z, Blocks.field_150346_d);
					}
					
					if(world.func_147439_a(x1 + x, y1 - y, z1 - z) == wotm_Blocks.cs)
					{
						world.func_147449_b(x1 + x, y1 - y, z1 - z, Blocks.field_150354_m);
					}
					
					if(world.func_147439_a(x1 + x, y1 - y, z1 - z) == wotm_Blocks.cst)
					{
						world.func_147449_b(x1 + x, y1 - y, z1 - z, Blocks.field_150348_b);
					}
					
					// The (-x,+z) quadrant, which completes the 127 by 127 area.
					if(world.func_147439_a(x1 - x, y1 - y, z1 + z) == wotm_Blocks.cg)
					{
						world.func_147449_b(x1 - x, y1 - y, z1 + z, Blocks.field_150349_c);
					}
					
					if(world.func_147439_a(x1 - x, y1 - y, z1 + z) == wotm_Blocks.cd)
					{
						world.func_147449_b(x1 - x, y1 - y, z1 + z, Blocks.field_150346_d);
					}
					
					if(world.func_147439_a(x1 - x, y1 - y, z1 + z) == wotm_Blocks.cs)
					{
						world.func_147449_b(x1 - x, y1 - y, z1 + z, Blocks.field_150354_m);
					}
					
					if(world.func_147439_a(x1 - x, y1 - y, z1 + z) == wotm_Blocks.cst)
					{
						world.func_147449_b(x1 - x, y1 - y, z1 + z, Blocks.field_150348_b);
					}
				}
				
			}
			
		}
	}

	// Claims the area around the HQ for the player by swapping in the captured blocks
	@Override
	public void func_149726_b(World world, int x1, int y1, int z1) {
		// Looks up the tile entity at this block's own position; nothing happens unless it is a
		// PlayerHQTE.
		TileEntity entity = world.func_147438_o(x1, y1, z1);
		
		if (entity != null && entity instanceof PlayerHQTE ) {
			PlayerHQTE pHQentity = (PlayerHQTE) entity;
			
		
		 // This is the same flag commandClear checks: control and blocks change only when it is
		 // false, the side that command logs as server.
		 if(!world.field_72995_K){
			 System.out.println("Default Control Called");
			 
			 // Control is set once per call, before any block changes, no matter how many blocks
			 // end up converted.
			 pHQentity.setControl(100);
			 
				// Uses the same box and offsets as the walk in func_149664_b, so the region
				// converted here is exactly the region converted back there, as long as
				// commandPostYRange does not change in between.
				for(int x = 0, z = 0, y = -ConfigSetUp.commandPostYRange; x < 64; x ++)
				{
					
					for(z = 0; z < 64; z++)
					{
						for(y = -ConfigSetUp.commandPostYRange ; y < ConfigSetUp.commandPostYRange ; y++)
						{
							
							// Both the vanilla block and its m-prefixed variant become the
							// c-prefixed one; since no test below matches a c-prefixed block, each
							// position changes at most once within a quadrant step.
							if(world.func_147439_a(x1 + x, y1 - y, z1 + z) == Blocks.field_150349_c || world.func_147439_a(x1 + x, y1 - y, z1 + z) == wotm_Blocks.mg)
							{
								world.func_147449_b(x1 + x, y1 - y, z1 + z, wotm_Blocks.cg);
							}
							
							if(world.func_147439_a(x1 + x, y1 - y, z1 + z) == Blocks.field_150346_d || world.func_147439_a(x1 + x, y1 - y, z1 + z) == wotm_Blocks.md)
							{
								world.func_147449_b(x1 + x, y1 - y, z1 + z, wotm_Blocks.cd);
							}
							
							if(world.func_147439_a(x1 + x, y1 - y, z1 + z) == Blocks.field_150354_m || world.func_147439_a(x1 + x, y1 - y, z1 + z) == wotm_Blocks.ms)
							{
								world.func_147449_b(x1 + x, y1 - y, z1 + z, wotm_Blocks.cs);
							}
							
							if(world.func_147439_a(x1 + x, y1 - y, z1 + z) == Blocks.field_150348_b || world.func_147439_a(x1 + x, y1 - y, z1 + z) == wotm_Blocks.mst)
							{
								world.func_147449_b(x1 + x, y1 - y, z1 + z, wotm_Blocks.cst);
							}
							
							// The (-x,-z) quadrant, with the same four mappings.
							if(world.func_147439_a(x1 - x, y1 - y, z1 - z) == Blocks.field_150349_c || world.func_147439_a(x1 - x, y1 - y, z1 - z) == wotm_Blocks.mg)
							{
								world.func_147449_b(x1 - x, y1 - y, z1 - z, wotm_Blocks.cg);
							}
							
							if(world.func_147439_a(x1 - x, y1 - y, z1 - z) == Blocks.field_150346_d || world.func_147439_a(x1 - x, y1 - y, z1 - z) == wotm_Blocks.md)
							{
								world.func_147449_b(x1 - x, y1 - y, z1 - z, wotm_Blocks.cd);
							}
							
							if(world.func_147439_a(x1 - x, y1 - y, z1 - z) == Blocks.field_150354_m || world.func_147439_a(x1 - x, y1 - y, z1 - z) == wotm_Blocks.ms)
							{
								world.func_147449_b(x1 - x, y1 - y, z1 - z, wotm_Blocks.cs);
							}
							
							if(world.func_147439_a(x1 - x, y1 - y, z1 - z) == Blocks.field_150348_b || world.func_147439_a(x1 - x, y1 - y, z1 - z) == wotm_Blocks.mst)
							{
								world.func_147449_b(x1 - x, y1 - y, z1 - z, wotm_Blocks.cst);
							}
							
							// The (+x,-z) quadrant.
							if(world.func_147439_a(x1 + x, y1 - y, z1 - z) == Blocks.field_150349_c || world.func_147439_a(x1 + x, y1 - y, z1 - z) == wotm_Blocks.mg)
							{
								world.func_147449_b(x1 + x, y1 - y, z1 - z, wotm_Blocks.cg);
							}
							
							if(world.func_147439_a(x1 + x, y1 - y, z1 - z) == Blocks.field_150346_d || world.func_147439_a(x1 + x, y1 - y, z1 - z) == wotm_Blocks.md)
							{
								world.func_147449_b(x1 + x, y1 - y, z1 - z, wotm_Blocks.cd);
							}
							
							if(world.func_147439_a(x1 + x, y1 - y, z1 - z) == Blocks.field_150354_m || world.func_147439_a(x1 + x, y1 - y, z1 - z) == wotm_Blocks.ms)
							{
								world.func_147449_b(x1 + x, y1 - y, z1 - z, wotm_Blocks.cs);
							}
							
							if(world.func_147439_a(x1 + x, y1 - y, z1 - z) == Blocks.field_150348_b || world.func_147439_a(x1 + x, y1 - y, z1 - z) == wotm_Blocks.mst)
							{
								world.func_147449_b(x1 + x, y1 - y, z1 - z, wotm_Blocks.cst);
							}
							
							// The (-x,+z) quadrant.
							if(world.func_147439_a(x1 - x, y1 - y, z1 + z) == Blocks.field_150349_c || world.func_147439_a(x1 - x, y1 - y, z1 + z) == wotm_Blocks.mg)
							{
								world.func_147449_b(x1 - x, y1 - y, z1 + z, wotm_Blocks.cg);
							}
							
							if(world.func_147439_a(x1 - x, y1 - y, z1 + z) == Blocks.field_150346_d || world.func_147439_a(x1 - x, y1 - y, z1 + z) == wotm_Blocks.md)
							{
								world.func_147449_b(x1 - x, y1 - y, z1 + z, wotm_Blocks.cd);
							}
							
							if(world.func_147439_a(x1 - x, y1 - y, z1 + z) == Blocks.field_150354_m || world.func_147439_a(x1 - x, y1 - y, z1 + z) == wotm_Blocks.ms)
							{
								world.func_147449_b(x1 - x, y1 - y, z1 + z, wotm_Blocks.cs);
							}
							
							if(world.func_147439_a(x1 - x, y1 - y, z1 + z) == Blocks.field_150348_b || world.func_147439_a(x1 - x, y1 - y, z1 + z) == wotm_Blocks.mst)
							{
								world.func_147449_b(x1 - x, y1 - y, z1 + z, wotm_Blocks.cst);
							}
						}
						
					}
					
				}
		 }
		}
		
	}

	public boolean canUpdate()
	{
		return false;
	}

}

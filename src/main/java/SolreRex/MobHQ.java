/*
 * A block with a MobHQTE that, when added on the server, sets the tile entity's control to -100.
 * It then turns grass, dirt, sand and stone, plus the cg, cd, cs and cst blocks that
 * CommandPostCaptured writes, into mg, md, ms and mst. The pass covers offsets 0 to 63 in four
 * quadrants, the 127 by 127 square from x-63 to x+63 and z-63 to z+63. Its layers come from
 * ConfigSetUp.commandPostYRange. Where its area overlaps a command post's, whichever block was
 * added last decides the shared cells.
 */
package SolreRex;

import EvraLio.ConfigSetUp;
import EvraLio.wotm_Blocks;

import TorviTix.MobHQTE;

import net.minecraft.block.Block;
import net.minecraft.block.ITileEntityProvider;
import net.minecraft.block.material.Material;
import net.minecraft.init.Blocks;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;
import net.minecraftforge.common.ForgeChunkManager;

public class MobHQ extends Block implements ITileEntityProvider{

	/**
	 * Sets the unlocalized name MobHQ and the texture name wotm:mhq; the material comes from
	 * whoever registers the block.
	 */
	public MobHQ(Material material) {
		super(material);
		
		this.func_149663_c("MobHQ");
		this.func_149658_d("wotm:mhq");
		
		}
	private ForgeChunkManager.Ticket ticket;
	
	/**
	 * Runs when the block is put into the world; nothing happens unless a MobHQTE is at this
	 * position, which hasTileEntity and func_149915_a below arrange.
	 */
	public void func_149726_b(final World world, final int x, final int y, final int z)
	{
		
		TileEntity entity = world.func_147438_o(x, y, z);
		
		if(entity != null && entity instanceof MobHQTE){
			MobHQTE mHQentity = (MobHQTE) entity;
		// The client side skips the pass, so only the server writes the control value and the
		// terrain.
		if(!world.field_72995_K) 
		{
			System.out.println("Default Control Called");
			// -100 is the opposite sign of the 100 a captured command post stores.
			mHQentity.setControl(-100);
            
            // Convert vanilla and captured terrain around the HQ to mob-held blocks.
            for(int a = 0; a < 64; a++)
        	{
            // The bound of 64, against 48 in CommandPostCaptured, makes this square 32 blocks
            // wider on each axis; a cell at offset 50 is converted here but never reached by a
            // post placed at the same spot.
            for(int b = 0; b < 64; b++)
        	{
        		// With commandPostYRange = 4, c runs from -4 to 3, so the pass rewrites y+4 down
        		// to y-3.
        		for(int c=-ConfigSetUp.commandPostYRange; c<ConfigSetUp.commandPostYRange; c++)
        			{ 
        				// Every check reads the cell fresh. The targets mg, md, ms and mst are
        				// never sources, so a cell changes at most once per visit, and one already
        				// holding them is left as is. For example, cst at (x+10, y, z-20) is
        				// caught in the (+a, -b) group below and becomes mst.
        				if (world.func_147439_a(x+a,y-c,z+b)==Blocks.field_150349_c||world.func_147439_a(x+a,y-c,z+b)==wotm_Blocks.cg)
                        {
        					world.func_147449_b(x+a,y-c,z+b,wotm_Blocks.mg);

                        }
        				if (world.func_147439_a(x+a,y-c,z+b)==Blocks.field_150346_d||world.func_147439_a(x+a,y-c,z+b)==wotm_Blocks.cd)
                        {
        					world.func_147449_b(x+a,y-c,z+b,wotm_Blocks.md);

                        }
        				if (world.func_147439_a(x+a,y-c,z+b)==Blocks.field_150354_m||world.func_147439_a(x+a,y-c,z+b)==wotm_Blocks.cs)
                        {
        					world.func_147449_b(x+a,y-c,z+b,wotm_Blocks.ms);

                        }
        				if (world.func_147439_a(x+a,y-c,z+b)==Blocks.field_150348_b||world.func_147439_a(x+a,y-c,z+b)==wotm_Blocks.cst)
                        {
        					world.func_147449_b(x+a,y-c,z+b,wotm_Blocks.mst);

                        }
        				if (world.func_147439_a(x-a,y-c,z-b)==Blocks.field_150349_c||world.func_147439_a(x-a,y-c,z-b)==wotm_Blocks.cg)
                        {
        					world.func_147449_b(x-a,y-c,z-b,wotm_Blocks.mg);

                        }
        				if (world.func_147439_a(x-a,y-c,z-b)==Blocks.field_150346_d||world.func_147439_a(x-a,y-c,z-b)==wotm_Blocks.cd)
                        {
        					world.func_147449_b(x-a,y-c,z-b,wotm_Blocks.md);

                        }
        				if (world.func_147439_a(x-a,y-c,z-b)==Blocks.field_150354_m||world.func_147439_a(x-a,y-c,z-b)==wotm_Blocks.cs)
                        {
        					world.func_147449_b(x-a,y-c,z-b,wotm_Blocks.ms);

                        }
        				if (world.func_147439_a(x-a,y-c,z-b)==Blocks.field_150348_b||world.func_147439_a(x-a,y-c,z-b)==wotm_Blocks.cst)
                        {
        					world.func_147449_b(x-a,y-c,z-b,wotm_Blocks.mst);

                        }
        				
        				if (world.func_147439_a(x+a,y-c,z-b)==Blocks.field_150349_c||world.func_147439_a(x+a,y-c,z-b)==wotm_Blocks.cg)
                        {
        					world.func_147449_b(x+a,y-c,z-b,wotm_Blocks.mg);

                        }
        				if (world.func_147439_a(x+a,y-c,z-b)==Blocks.field_150346_d||world.func_147439_a(x+a,y-c,z-b)==wotm_Blocks.cd)
                        {
        					world.func_147449_b(x+a,y-c,z-b,wotm_Blocks.md);

                        }
        				if (world.func_147439_a(x+a,y-c,z-b)==Blocks.field_150354_m||world.func_147439_a(x+a,y-c,z-b)==wotm_Blocks.cs)
                        {
        					world.func_147449_b(x+a,y-c,z-b,wotm_Blocks.ms);

                        }
        				if (world.func_147439_a(x+a,y-c,z-b)==Blocks.field_150348_b||world.func_147439_a(x+a,y-c,z-b)==wotm_Blocks.cst)
                        {
        					world.func_147449_b(x+a,y-c,z-b,wotm_Blocks.mst);

                        }
        				if (world.func_147439_a(x-a,y-c,z+b)==Blocks.field_150349_c||world.func_147439_a(x-a,y-c,z+b)==wotm_Blocks.cg)
                        {
        					world.func_147449_b(x-a,y-c,z+b,wotm_Blocks.mg);

                        }
        				if (world.func_147439_a(x-a,y-c,z+b)==Blocks.field_150346_d||world.func_147439_a(x-a,y-c,z+b)==wotm_Blocks.cd)
                        {
        					world.func_147449_b(x-a,y-c,z+b,wotm_Blocks.md);

                        }
        				if (world.func_147439_a(x-a,y-c,z+b)==Blocks.field_150354_m||world.func_147439_a(x-a,y-c,z+b)==wotm_Blocks.cs)
                        {
        					world.func_147449_b(x-a,y-c,z+b,wotm_Blocks.ms);

                        }
        				if (world.func_147439_a(x-a,y-c,z+b)==Blocks.field_150348_b||world.func_147439_a(x-a,y-c,z+b)==wotm_Blocks.cst)
                        {
        					world.func_147449_b(x-a,y-c,z+b,wotm_Blocks.mst);

                        }
        			
        			}
        	}
        	}
        
    }
	}
	}
	@Override
	public TileEntity func_149915_a(World world, int meta) {
		// Fresh MobHQTE per position; hasTileEntity returning true for all metadata makes the
		// world call this.
		return new MobHQTE();
	}
	@Override
	public boolean hasTileEntity(int metadata) {
		return true;
	}
		
}

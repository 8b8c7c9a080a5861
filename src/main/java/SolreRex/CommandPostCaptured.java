/*
 * Implements a placed command post that keeps a CommandPostCTE tile entity and rewrites the
 * terrain around it. When the block is added on the server, it adds one to the static
 * RetaliationCounter and sets the tile entity's control to 100. It then turns grass, dirt, sand
 * and stone, plus mg, md, ms and mst, into cg, cd, cs and cst. When a player breaks it, the
 * reverse pass turns cg, cd, cs and cst back into grass, dirt, sand and stone. Both passes read
 * the shared ConfigSetUp.commandPostYRange for their height, so changing it between placing and
 * breaking makes the two boxes differ.
 */
package SolreRex;

import EvraLio.ConfigSetUp;
import EvraLio.RetaliationCounter;
import EvraLio.wotm_Blocks;

import TorviTix.CommandPostCTE;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.ITileEntityProvider;
import net.minecraft.block.material.Material;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

public class CommandPostCaptured extends Block implements ITileEntityProvider{

	/**
	 * Sets the unlocalized name and the texture name wotm:cpc; the material comes from whoever
	 * registers the block.
	 */
	public CommandPostCaptured(Material material) {
		super(material);
		
		this.func_149663_c("CommandPostCaptured");
		this.func_149658_d("wotm:cpc");
		
		}
	/**
	 * Breaking the post drops the item form of wotm_Blocks.cp, not of this block; the random
	 * source and both ints are not read.
	 */
	@Override
	public Item func_149650_a(final int i, final Random rand, final int j)
	{
		return Item.func_150898_a(wotm_Blocks.cp);
	}
	
	/**
	 * Runs after a player breaks the post; meta is not read. The loops visit horizontal offsets a
	 * and b from 0 to 47 in all four sign combinations, covering the 95 by 95 square from x-47 to
	 * x+47 and z-47 to z+47. For example, with the post at (100, 64, 200), a = 3 and b = 5 touch
	 * (103, 205), (97, 195), (103, 195) and (97, 205) on each layer.
	 */
	@Override
	public void func_149664_b(World world, final int x, final int y, final int z, int meta)
	{       
        
            // Revert captured terrain around the post to vanilla blocks.
            for(int a = 0; a < 48; a++)
        	{
            // Cells on the a = 0 or b = 0 lines are reached by more than one quadrant; a later
            // visit finds the vanilla block already there and changes nothing.
            for(int b = 0; b < 48; b++)
        	{
        		// y-c covers y-R+1 to y+R with R = ConfigSetUp.commandPostYRange, the same layers
        		// that the capture pass takes.
        		for(int c=-ConfigSetUp.commandPostYRange; c<ConfigSetUp.commandPostYRange; c++)
        			{ 
        				// Each check reads the block again, so it sees a swap made by an earlier
        				// check. No replacement (grass, dirt, sand, stone) is one of the four
        				// sources, so a cell changes at most once per visit. Any cg, cd, cs or cst
        				// in the box is reverted, including blocks that another post converted.
        				if (world.func_147439_a(x+a,y-c,z+b)==wotm_Blocks.cg)
                        {
        					world.func_147449_b(x+a,y-c,z+b,Blocks.field_150349_c);

                        }
        				if (world.func_147439_a(x+a,y-c,z+b)==wotm_Blocks.cd)
                        {
        					world.func_147449_b(x+a,y-c,z+b,Blocks.field_150346_d);

                        }
        				if (world.func_147439_a(x+a,y-c,z+b)==wotm_Blocks.cs)
                        {
        					world.func_147449_b(x+a,y-c,z+b,Blocks.field_150354_m);

                        }
        				if (world.func_147439_a(x+a,y-c,z+b)==wotm_Blocks.cst)
                        {
        					world.func_147449_b(x+a,y-c,z+b,Blocks.field_150348_b);

                        }
        				// Quadrant with both offsets negated; the two groups after it cover the
        				// mixed signs (+a, -b) and (-a, +b).
        				if (world.func_147439_a(x-a,y-c,z-b)==wotm_Blocks.cg)
                        {
        					world.func_147449_b(x-a,y-c,z-b,Blocks.field_150349_c);

                        }
        				if (world.func_147439_a(x-a,y-c,z-b)==wotm_Blocks.cd)
                        {
        					world.func_147449_b(x-a,y-c,z-b,Blocks.field_150346_d);

                        }
        				if (world.func_147439_a(x-a,y-c,z-b)==wotm_Blocks.cs)
                        {
        					world.func_147449_b(x-a,y-c,z-b,Blocks.field_150354_m);

                        }
        				if (world.func_147439_a(x-a,y-c,z-b)==wotm_Blocks.cst)
                        {
        					world.func_147449_b(x-a,y-c,z-b,Blocks.field_150348_b);

                        }
        				
        				if (world.func_147439_a(x+a,y-c,z-b)==wotm_Blocks.cg)
                        {
        					world.func_147449_b(x+a,y-c,z-b,Blocks.field_150349_c);

                        }
        				if (world.func_147439_a(x+a,y-c,z-b)==wotm_Blocks.cd)
                        {
        					world.func_147449_b(x+a,y-c,z-b,Blocks.field_150346_d);

                        }
        				if (world.func_147439_a(x+a,y-c,z-b)==wotm_Blocks.cs)
                        {
        					world.func_147449_b(x+a,y-c,z-b,Blocks.field_150354_m);

                        }
        				if (world.func_147439_a(x+a,y-c,z-b)==wotm_Blocks.cst)
                        {
        					world.func_147449_b(x+a,y-c,z-b,Blocks.field_150348_b);

                        }
        				if (world.func_147439_a(x-a,y-c,z+b)==wotm_Blocks.cg)
                        {
        					world.func_147449_b(x-a,y-c,z+b,Blocks.field_150349_c);

                        }
        				if (world.func_147439_a(x-a,y-c,z+b)==wotm_Blocks.cd)
                        {
        					world.func_147449_b(x-a,y-c,z+b,Blocks.field_150346_d);

                        }
        				if (world.func_147439_a(x-a,y-c,z+b)==wotm_Blocks.cs)
                        {
        					world.func_147449_b(x-a,y-c,z+b,Blocks.field_150354_m);

                        }
        				if (world.func_147439_a(x-a,y-c,z+b)==wotm_Blocks.cst)
                        {
        					world.func_147449_b(x-a,y-c,z+b,Blocks.field_150348_b);

                        }
        			
        			}
        	}
        	}
	}
	    public boolean canUpdate()
	    {
	        return false;
	    }
	/**
	 * Gives the world a fresh CommandPostCTE for this position; func_149726_b below looks it up
	 * and stores the control value on it.
	 */
	@Override
	public TileEntity func_149915_a(World world, int metadata) {
		
		return new CommandPostCTE();
	}
	
	/**
	 * Returning true for every metadata makes the world create the tile entity above, without
	 * which the placement pass does nothing.
	 */
	@Override
	public boolean hasTileEntity(int metadata) {
	
		return true;
	}
	/**
	 * Runs when the block is put into the world. All work is gated on finding a CommandPostCTE at
	 * the same position, so without it neither the counter, the control value nor the terrain
	 * changes.
	 */
	@Override
	public void func_149726_b(World world, final int x, final int y, final int z){
		
		TileEntity entity = world.func_147438_o(x, y, z);
		
		if(entity != null && entity instanceof CommandPostCTE){
			
			CommandPostCTE cpcentity = (CommandPostCTE) entity;
			// Only the server changes the counter, control and terrain; the client copy of the
			// world skips all of it, so each server-side placement adds 1.
			if(!world.field_72995_K) {
				// Read-then-write on the static counter; for example, 2 becomes 3, and the next
				// line prints the new value to standard output.
				RetaliationCounter.setCounter(RetaliationCounter.getCounter()+1);
				System.out.println("Counter state " +RetaliationCounter.getCounter()); 
				// Stores 100 here, against the -100 that MobHQ stores on its own tile entity.
				cpcentity.setControl(100);
				
            // Convert vanilla and mob-held terrain around the post to captured blocks.
            for(int a = 0; a < 48; a++)
        	{
            for(int b = 0; b < 48; b++)
        	{
        		// With commandPostYRange = 3, c runs from -3 to 2, so the pass touches y+3 down to
        		// y-2, six layers including the post's own.
        		for(int c=-ConfigSetUp.commandPostYRange; c<ConfigSetUp.commandPostYRange; c++)
        			{ 
        				// Each test accepts the vanilla block or its mg/md/ms/mst counterpart, so
        				// blocks MobHQ wrote are taken over too. For example, grass or mg at (x+3,
        				// y-2, z+5) both become cg, while a cg already there is left alone.
        				if (world.func_147439_a(x+a,y-c,z+b)==Blocks.field_150349_c||world.func_147439_a(x+a,y-c,z+b)==wotm_Blocks.mg)
                        {
        					world.func_147449_b(x+a,y-c,z+b,wotm_Blocks.cg);

                        }
        				if (world.func_147439_a(x+a,y-c,z+b)==Blocks.field_150346_d||world.func_147439_a(x+a,y-c,z+b)==wotm_Blocks.md)
                        {
        					world.func_147449_b(x+a,y-c,z+b,wotm_Blocks.cd);

                        }
        				if (world.func_147439_a(x+a,y-c,z+b)==Blocks.field_150354_m||world.func_147439_a(x+a,y-c,z+b)==wotm_Blocks.ms)
                        {
        					world.func_147449_b(x+a,y-c,z+b,wotm_Blocks.cs);

                        }
        				if (world.func_147439_a(x+a,y-c,z+b)==Blocks.field_150348_b||world.func_147439_a(x+a,y-c,z+b)==wotm_Blocks.mst)
                        {
        					world.func_147449_b(x+a,y-c,z+b,wotm_Blocks.cst);

                        }
        				if (world.func_147439_a(x-a,y-c,z-b)==Blocks.field_150349_c||world.func_147439_a(x-a,y-c,z-b)==wotm_Blocks.mg)
                        {
        					world.func_147449_b(x-a,y-c,z-b,wotm_Blocks.cg);

                        }
        				if (world.func_147439_a(x-a,y-c,z-b)==Blocks.field_150346_d||world.func_147439_a(x-a,y-c,z-b)==wotm_Blocks.md)
                        {
        					world.func_147449_b(x-a,y-c,z-b,wotm_Blocks.cd);

                        }
        				if (world.func_147439_a(x-a,y-c,z-b)==Blocks.field_150354_m||world.func_147439_a(x-a,y-c,z-b)==wotm_Blocks.ms)
                        {
        					world.func_147449_b(x-a,y-c,z-b,wotm_Blocks.cs);

                        }
        				if (world.func_147439_a(x-a,y-c,z-b)==Blocks.field_150348_b||world.func_147439_a(x-a,y-c,z-b)==wotm_Blocks.mst)
                        {
        					world.func_147449_b(x-a,y-c,z-b,wotm_Blocks.cst);

                        }
        				
        				if (world.func_147439_a(x+a,y-c,z-b)==Blocks.field_150349_c||world.func_147439_a(x+a,y-c,z-b)==wotm_Blocks.mg)
                        {
        					world.func_147449_b(x+a,y-c,z-b,wotm_Blocks.cg);

                        }
        				if (world.func_147439_a(x+a,y-c,z-b)==Blocks.field_150346_d||world.func_147439_a(x+a,y-c,z-b)==wotm_Blocks.md)
                        {
        					world.func_147449_b(x+a,y-c,z-b,wotm_Blocks.cd);

                        }
        				if (world.func_147439_a(x+a,y-c,z-b)==Blocks.field_150354_m||world.func_147439_a(x+a,y-c,z-b)==wotm_Blocks.ms)
                        {
        					world.func_147449_b(x+a,y-c,z-b,wotm_Blocks.cs);

                        }
        				if (world.func_147439_a(x+a,y-c,z-b)==Blocks.field_150348_b||world.func_147439_a(x+a,y-c,z-b)==wotm_Blocks.mst)
                        {
        					world.func_147449_b(x+a,y-c,z-b,wotm_Blocks.cst);

                        }
        				if (world.func_147439_a(x-a,y-c,z+b)==Blocks.field_150349_c||world.func_147439_a(x-a,y-c,z+b)==wotm_Blocks.mg)
                        {
        					world.func_147449_b(x-a,y-c,z+b,wotm_Blocks.cg);

                        }
        				if (world.func_147439_a(x-a,y-c,z+b)==Blocks.field_150346_d||world.func_147439_a(x-a,y-c,z+b)==wotm_Blocks.md)
                        {
        					world.func_147449_b(x-a,y-c,z+b,wotm_Blocks.cd);

                        }
        				if (world.func_147439_a(x-a,y-c,z+b)==Blocks.field_150354_m||world.func_147439_a(x-a,y-c,z+b)==wotm_Blocks.ms)
                        {
        					world.func_147449_b(x-a,y-c,z+b,wotm_Blocks.cs);

                        }
        				if (world.func_147439_a(x-a,y-c,z+b)==Blocks.field_150348_b||world.func_147439_a(x-a,y-c,z+b)==wotm_Blocks.mst)
                        {
        					world.func_147449_b(x-a,y-c,z+b,wotm_Blocks.cst);

                        }
        			
        			}
        	}
        	}
        
    }
	}
	}
}

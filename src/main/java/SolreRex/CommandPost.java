/*
 * A block that carries a CommandPostTE, so that when its overridden world hook func_149726_b runs
 * it can find its own tile entity and sweep a wide box around itself. The sweep covers 95 by 95
 * columns centred on the post and a vertical band set by ConfigSetUp.commandPostYRange. In that
 * box it swaps each paired wotm_Blocks variant for one vanilla block. The tile entity must exist
 * before the sweep starts: func_149915_a and hasTileEntity supply it, and without it the hook
 * returns without touching the world.
 */
package SolreRex;

import EvraLio.ConfigSetUp;
import EvraLio.wotm_Blocks;

import TorviTix.CommandPostTE;

import net.minecraft.block.Block;
import net.minecraft.block.ITileEntityProvider;
import net.minecraft.block.material.Material;
import net.minecraft.init.Blocks;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

public class CommandPost extends Block implements ITileEntityProvider
{
	
	/**
	 * The material goes straight to Block, and every instance gets the same name "CommandPost" and
	 * texture key "wotm:cp", whose "wotm" prefix matches the mod id declared in wotm.
	 */
	public CommandPost(Material material)
	{
		super(material);

	    this.func_149663_c("CommandPost");
		this.func_149658_d("wotm:cp");
	}
	
	@Override
	  public void func_149726_b(World world, int x, int y, int z)
	  {
	    TileEntity entity = world.func_147438_o(x, y, z);

	    // Returns early when the tile entity at the post's own coordinates is missing or of
	    // another class, so the sweep runs only for a real command post.
	    if (entity == null || !(entity instanceof CommandPostTE))
	      return;

	    // Turn the mod's claimed grass, dirt, sand and stone variants around the post back into vanilla blocks
	    if(!world.field_72995_K){
	    
	    // i and s each run from 0 to 47, and each pass checks four mirrored columns (+i,+s),
	    // (-i,-s), (+i,-s) and (-i,+s), covering x-47 to x+47 and z-47 to z+47. Columns on the i=0
	    // or s=0 axes are visited more than once, which changes nothing because a replaced block
	    // no longer matches.
	    for(int i = 0; i < 48; i++)
        {
          for(int s = 0; s < 48; s++)
          {
        	  // a runs from -R up to R-1, so y-a spans y-R+1 to y+R. For example, R = 5 gives y-4
        	  // to y+5, which is ten layers per column. When R is 0 or negative this loop never
        	  // runs and nothing is replaced.
        	  for(int a = -ConfigSetUp.commandPostYRange; a < ConfigSetUp.commandPostYRange; a++)
              {
        	  
        	  // The block is read again before every test instead of being cached, so a position
        	  // changed by one test is seen in its new state by the tests after it.
        	  if(world.func_147439_a(x+i, y-a, z+s) == wotm_Blocks.cg || world.func_147439_a(x+i, y-a, z+s) == wotm_Blocks.mg)
        	  {
        		  world.func_147449_b(x+i, y-a, z+s, Blocks.field_150349_c);
        	  }
        	  if(world.func_147439_a(x+i, y-a, z+s) == wotm_Blocks.cd || world.func_147439_a(x+i, y-a, z+s) == wotm_Blocks.md)
        	  {
        		  world.func_147449_b(x+i, y-a, z+s, Blocks.field_150346_d);
        	  }
        	  if(world.func_147439_a(x+i, y-a, z+s) == wotm_Blocks.cs || world.func_147439_a(x+i, y-a, z+s) == wotm_Blocks.ms)
        	  {
        		  world.func_147449_b(x+i, y-a, z+s, Blocks.field_150354_m);
        	  }
        	  if(world.func_147439_a(x+i, y-a, z+s) == wotm_Blocks.cst || world.func_147439_a(x+i, y-a, z+s) == wotm_Blocks.mst)
        	  {
        		  world.func_147449_b(x+i, y-a, z+s, Blocks.field_150348_b);
        	  }
        	  if(world.func_147439_a(x-i, y-a, z-s) == wotm_Blocks.cg || world.func_147439_a(x-i, y-a, z-s) == wotm_Blocks.mg)
        	  {
        		  world.func_147449_b(x-i, y-a, z-s, Blocks.field_150349_c);
        	  }
        	  if(world.func_147439_a(x-i, y-a, z-s) == wotm_Blocks.cd || world.func_147439_a(x-i, y-a, z-s) == wotm_Blocks.md)
        	  {
        		  world.func_147449_b(x-i, y-a, z-s, Blocks.field_150346_d);
        	  }
        	  if(world.func_147439_a(x-i, y-a, z-s) == wotm_Blocks.cs || world.func_147439_a(x-i, y-a, z-s) == wotm_Blocks.ms)
        	  {
        		  world.func_147449_b(x-i, y-a, z-s, Blocks.field_150354_m);
        	  }
        	  if(world.func_147439_a(x-i, y-a, z-s) == wotm_Blocks.cst || world.func_147439_a(x-i, y-a, z-s) == wotm_Blocks.mst)
        	  {
        		  world.func_147449_b(x-i, y-a, z-s, Blocks.field_150348_b);
        	  }
        	  if(world.func_147439_a(x+i, y-a, z-s) == wotm_Blocks.cg || world.func_147439_a(x+i, y-a, z-s) == wotm_Blocks.mg)
        	  {
        		  world.func_147449_b(x+i, y-a, z-s, Blocks.field_150349_c);
        	  }
        	  if(world.func_147439_a(x+i, y-a, z-s) == wotm_Blocks.cd || world.func_147439_a(x+i, y-a, z-s) == wotm_Blocks.md)
        	  {
        		  world.func_147449_b(x+i, y-a, z-s, Blocks.field_150346_d);
        	  }
        	  if(world.func_147439_a(x+i, y-a, z-s) == wotm_Blocks.cs || world.func_147439_a(x+i, y-a, z-s) == wotm_Blocks.ms)
        	  {
        		  world.func_147449_b(x+i, y-a, z-s, Blocks.field_150354_m);
        	  }
        	  if(world.func_147439_a(x+i, y-a, z-s) == wotm_Blocks.cst || world.func_147439_a(x+i, y-a, z-s) == wotm_Blocks.mst)
        	  {
        		  world.func_147449_b(x+i, y-a, z-s, Blocks.field_150348_b);
        	  }
        	  if(world.func_147439_a(x-i, y-a, z+s) == wotm_Blocks.cg || world.func_147439_a(x-i, y-a, z+s) == wotm_Blocks.mg)
        	  {
        		  world.func_147449_b(x-i, y-a, z+s, Blocks.field_150349_c);
        	  }
        	  if(world.func_147439_a(x-i, y-a, z+s) == wotm_Blocks.cd || world.func_147439_a(x-i, y-a, z+s) == wotm_Blocks.md)
        	  {
        		  world.func_147449_b(x-i, y-a, z+s, Blocks.field_150346_d);
        	  }
        	  if(world.func_147439_a(x-i, y-a, z+s) == wotm_Blocks.cs || world.func_147439_a(x-i, y-a, z+s) == wotm_Blocks.ms)
        	  {
        		  world.func_147449_b(x-i, y-a, z+s, Blocks.field_150354_m);
        	  }
        	  if(world.func_147439_a(x-i, y-a, z+s) == wotm_Blocks.cst || world.func_147439_a(x-i, y-a, z+s) == wotm_Blocks.mst)
        	  {
        		  world.func_147449_b(x-i, y-a, z+s, Blocks.field_150348_b);
        	  }
        	  
        	  }
          }
	    }
	    }
	  }
	
	/**
	 * Gives every placed post a new CommandPostTE whatever the metadata, which is what the guard
	 * in the placement hook looks for.
	 */
	public TileEntity func_149915_a(World world, int meta)  { return new CommandPostTE(); }

	@Override
	public boolean hasTileEntity(int metadata) { return true; }
	
	
}

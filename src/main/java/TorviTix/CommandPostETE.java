/*
 * A tile entity that stores a persisted control value and, on the server, turns its command post
 * into a contested one when a player comes within 48 blocks, spawning a defence force one block
 * above it.
 */
package TorviTix;

import EvraLio.spawnDefenceForce;
import EvraLio.wotm_Blocks;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

public class CommandPostETE extends TileEntity
{
    private int control;
    
    @Override
    public void func_145841_b(NBTTagCompound tag)
    {
        super.func_145841_b(tag);

        tag.func_74768_a("Control", getControl());
    }
    
    @Override
    public void func_145839_a(NBTTagCompound compound)
    {
        super.func_145839_a(compound);

        setControl(compound.func_74762_e("Control"));
    }
    
	/**
	 * Writes the base data into tag and then newcontrol under "Control", without touching the
	 * control field; a null newcontrol would throw on unboxing.
	 */
	public void defaultControl(NBTTagCompound tag, Integer newcontrol)
    {
        super.func_145841_b(tag);
        
        tag.func_74768_a("Control", newcontrol);
    }
	
    public int getControl()
    {
        return control;
    }
    
    public void setControl(int control)
    {
        this.control = control;
    }
    
	@Override
	public void func_145845_h() 
	{
		super.func_145845_h();
		
		//Gets the world
		World world = this.field_145850_b;
		
		// Null when no player is within 48 blocks, which leaves the block untouched this tick.
		EntityPlayer player = world.func_72846_b(this.field_145851_c, this.field_145848_d, this.field_145849_e, 48D);
			
		// Only the server side acts, so the force spawns once.
		if(player != null && !world.field_72995_K)
		{
			spawnDefenceForce.spawnDFTrigger(world, this.field_145851_c, this.field_145848_d + 1, this.field_145849_e);
			// The post becomes cocp straight after the spawn, and the next call passes that same
			// block and 20 for this position to func_147464_a.
			world.func_147449_b(this.field_145851_c, this.field_145848_d, this.field_145849_e, wotm_Blocks.cocp);
			world.func_147464_a(this.field_145851_c, this.field_145848_d, this.field_145849_e, wotm_Blocks.cocp, 20);
		}	
	}
    
}

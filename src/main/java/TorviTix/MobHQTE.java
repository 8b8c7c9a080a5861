/*
 * A mob headquarters tile entity that, on each server tick, advances a persisted counter and runs
 * up to three kinds of attack, two of them on the closest post found by GetClosestCP. A player
 * within 64 blocks sets off a boss force and turns the HQ into cohq. A RetaliationCounter tally
 * above ConfigSetUp.retaliationMin sends a retaliation party, and the counter drives an invasion
 * cycle with a warning 10000 ticks before each invasion. Retaliation and invasion pick among the
 * same outcomes: an unguarded target flips to cpe or mhq, while a guarded one gets a fire mission,
 * becomes contested and starts an InvasionEvent from this HQ.
 */
package TorviTix;

import ZaldaVo_EventBlockEvents.FireMission;

import EvraLio.ConfigSetUp;
import EvraLio.GetClosestCP;
import EvraLio.InvasionEvent;
import EvraLio.RetaliationCounter;
import EvraLio.spawnBossForce;
import EvraLio.wotm_Blocks;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.server.MinecraftServer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ChatComponentText;
import net.minecraft.world.World;

public class MobHQTE extends TileEntity
{
    private int control;
    
    /**
     * Counts server ticks of this HQ; saved under "Counter" so the invasion cycle resumes after a
     * reload instead of restarting from 0.
     */
    private int counter;
    
    @Override
    public void func_145841_b(NBTTagCompound tag)
    {
        super.func_145841_b(tag);

        tag.func_74768_a("Control", getControl());
        tag.func_74768_a("Counter", getCounter());
    }
    
    @Override
    public void func_145839_a(NBTTagCompound compound)
    {
        super.func_145839_a(compound);

        setControl(compound.func_74762_e("Control"));
        setCounter(compound.func_74762_e("Counter"));
    }
    
	/**
	 * Writes base data and newcontrol under "Control" into tag; the control field is left as it
	 * was.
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
    
    public int getCounter()
    {
        return counter;
    }
    
    public void setCounter(int counter)
    {
        this.counter = counter;
    }
    
    public boolean canUpdate()
    {
        return true;
    }
    
	@Override
	public void func_145845_h() 
	{
		super.func_145845_h();
		
		// Only the server side runs the HQ, so its events happen once.
		if(this.field_145850_b.field_72995_K)
		{
			return;
		}
		
		//Set counter
		setCounter(getCounter()+1);
		
		//Gets the world
		World world = this.field_145850_b;
		
		EntityPlayer nearbyPlayer = world.func_72846_b(this.field_145851_c, this.field_145848_d, this.field_145849_e, 64D);
		// Checked on every tick the HQ exists; the block becomes cohq, but the rest of this call,
		// including the retaliation and invasion checks, still runs.
		if(nearbyPlayer != null)
		{
			MinecraftServer.func_71276_C().func_71203_ab().func_148539_a(new ChatComponentText("Mob HQ defence force has been triggered!"));
			spawnBossForce.spawnBossTrigger(world, this.field_145851_c, this.field_145848_d + 1, this.field_145849_e);
			//Sets to contested HQ block
			world.func_147449_b(this.field_145851_c, this.field_145848_d, this.field_145849_e, wotm_Blocks.cohq);
		}
		
		//Sends a retaliation party once the retaliation counter passes the configured minimum
		if(RetaliationCounter.getCounter() > ConfigSetUp.retaliationMin)
		{
			//Resets the counter
			RetaliationCounter.resetCounter();
			
			//Gets closest CP
			TileEntity closest = GetClosestCP.getClosestCP(world, this.field_145851_c, this.field_145848_d, this.field_145849_e);
			// With no player-held post in the world there is no target, and this step does nothing.
			if(closest != null)
			{
			
			// A 48-block radius around the target, not the HQ, decides whether defenders are
			// present.
			EntityPlayer player = world.func_72846_b(closest.field_145851_c, closest.field_145848_d, closest.field_145849_e, 48D);
			
			//Tells all players
			MinecraftServer.func_71276_C().func_71203_ab().func_148539_a(new ChatComponentText("A Retaliation Party is attacking the Command Post at " + closest.field_145851_c + " , " + closest.field_145848_d + " , " + closest.field_145849_e +"."));

			//Checks whether the target is a player HQ
			if(closest instanceof PlayerHQTE)
			{
				//Checks if a player is near the target
				if(player == null)
				{
					// Unguarded player HQ: it is replaced outright by mhq, with no fight.
					world.func_147449_b(closest.field_145851_c, closest.field_145848_d, closest.field_145849_e, wotm_Blocks.mhq);

				}
				else
				{
					// Guarded target: a fire mission hits it, it becomes cohq and gets that block
					// and 20 through func_147464_a, and the invasion runs from this HQ's position
					// to the target.
					FireMission.FireMissionTrigger(world, closest.field_145851_c, closest.field_145848_d, closest.field_145849_e);
					world.func_147449_b(closest.field_145851_c, closest.field_145848_d, closest.field_145849_e, wotm_Blocks.cohq);
					world.func_147464_a(closest.field_145851_c, closest.field_145848_d, closest.field_145849_e, wotm_Blocks.cohq, 20);
					//Invasion begins
					InvasionEvent.invasioneventTrigger(world, this.field_145851_c, this.field_145848_d, this.field_145849_e, closest.field_145851_c, closest.field_145848_d, closest.field_145849_e);
				}

			}
			else
			{
				//Checks if a player is near the target
				if(player == null)
				{
					// Unguarded ordinary post: replaced by cpe, the enemy-captured command post.
					world.func_147449_b(closest.field_145851_c, closest.field_145848_d, closest.field_145849_e, wotm_Blocks.cpe);
				}
				else
				{
					FireMission.FireMissionTrigger(world, closest.field_145851_c, closest.field_145848_d, closest.field_145849_e);
					world.func_147449_b(closest.field_145851_c, closest.field_145848_d, closest.field_145849_e, wotm_Blocks.cocp);
					world.func_147464_a(closest.field_145851_c, closest.field_145848_d, closest.field_145849_e, wotm_Blocks.cocp, 20);
					//Invasion begins
					InvasionEvent.invasioneventTrigger(world, this.field_145851_c, this.field_145848_d, this.field_145849_e, closest.field_145851_c, closest.field_145848_d, closest.field_145849_e);
				}
			}
			}
		}
		
		// Equality, not a range: the warning fires only when the counter lands exactly on 109900,
		// so a value saved past it skips the warning. Jumping to 110000 stops a second match and
		// leaves 10000 more ticks before the invasion at 120000, a cycle of 119900 ticks from 0.
		if(getCounter() == 110000 - 100)
		{
			setCounter(110000);
			TileEntity closest = GetClosestCP.getClosestCP(world, this.field_145851_c, this.field_145848_d, this.field_145849_e);
			// The counter jump happens even when no target exists, so the invasion step still
			// follows on schedule.
			if(closest != null)
			{
			MinecraftServer.func_71276_C().func_71203_ab().func_148539_a(new ChatComponentText("Invasion targetting Command Post at " + closest.field_145851_c + " , " + closest.field_145848_d + " , " + closest.field_145849_e +"."));
			FireMission.FireMissionTrigger(world, closest.field_145851_c, closest.field_145848_d, closest.field_145849_e);
			}
		}
		
		
		//An invasion is incoming!
		if(getCounter() >= 120000)
		{
			//Resets the counter
			setCounter(0);
			
			//Resets the counter
			RetaliationCounter.resetCounter();
			
			//Gets closest CP
			TileEntity closest = GetClosestCP.getClosestCP(world, this.field_145851_c, this.field_145848_d, this.field_145849_e);
			// With no post to target, both counters have still been reset, so the cycle restarts
			// from 0 and the retaliation tally is cleared without any attack. Because the check
			// above uses >=, a counter loaded above 120000 also triggers and resets.
			if(closest != null)
			{
			
			//Notifies players - Invasion incoming!
			MinecraftServer.func_71276_C().func_71203_ab().func_148539_a(new ChatComponentText("Invasion launched for Command Post at " + closest.field_145851_c + " , " + closest.field_145848_d + " , " + closest.field_145849_e +"."));
			
			// Same 48-block check around the target as the retaliation branch, with the same four
			// outcomes below.
			EntityPlayer player = world.func_72846_b(closest.field_145851_c, closest.field_145848_d, closest.field_145849_e, 48D);
			
			//Checks whether the target is a player HQ
			if(closest instanceof PlayerHQTE)
			{
				//Checks if a player is near the target
				if(player == null)
				{
					world.func_147449_b(closest.field_145851_c, closest.field_145848_d, closest.field_145849_e, wotm_Blocks.mhq);
				}
				else
				{
					FireMission.FireMissionTrigger(world, closest.field_145851_c, closest.field_145848_d, closest.field_145849_e);
					world.func_147449_b(closest.field_145851_c, closest.field_145848_d, closest.field_145849_e, wotm_Blocks.cohq);
					world.func_147464_a(closest.field_145851_c, closest.field_145848_d, closest.field_145849_e, wotm_Blocks.cohq, 20);
					//Invasion begins
					InvasionEvent.invasioneventTrigger(world, this.field_145851_c, this.field_145848_d, this.field_145849_e, closest.field_145851_c, closest.field_145848_d, closest.field_145849_e);
				}
			}
			else
			{
				//Checks if a player is near the target
				if(player == null)
				{
					world.func_147449_b(closest.field_145851_c, closest.field_145848_d, closest.field_145849_e, wotm_Blocks.cpe);
				}
				else
				{
					FireMission.FireMissionTrigger(world, closest.field_145851_c, closest.field_145848_d, closest.field_145849_e);
					world.func_147449_b(closest.field_145851_c, closest.field_145848_d, closest.field_145849_e, wotm_Blocks.cocp);
					world.func_147464_a(closest.field_145851_c, closest.field_145848_d, closest.field_145849_e, wotm_Blocks.cocp, 20);
					//Invasion begins
					InvasionEvent.invasioneventTrigger(world, this.field_145851_c, this.field_145848_d, this.field_145849_e, closest.field_145851_c, closest.field_145848_d, closest.field_145849_e);
				}	
			}
			}
		}
	}
}

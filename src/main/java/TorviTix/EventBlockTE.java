package TorviTix;

import ZaldaVo_EventBlockEvents.DeathMatch;
import ZaldaVo_EventBlockEvents.FireMission;

import EvraLio.wotm_Blocks;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;

/**
 * Event block. While a player is within 48 blocks, it runs the event chosen by value, which is in
 * the range 1 to 5.
 */
public class EventBlockTE extends TileEntity
{
	/**
	 * value and set persist under "Value" and "isSet". The read keys must match the write keys.
	 */
	int value;
	boolean set;
	
    @Override
    public void func_145841_b(NBTTagCompound tag)
    {
        super.func_145841_b(tag);

        tag.func_74768_a("Value", getValue());
        tag.func_74757_a("isSet", getSet());
    }
    
    @Override
    public void func_145839_a(NBTTagCompound compound)
    {
        super.func_145839_a(compound);

        setValue(compound.func_74762_e("Value"));
        setSet(compound.func_74767_n("isSet"));
    }
    
	/**
	 * Writes base data plus the given number into tag without changing value or set.
	 */
	public void defaultControl(NBTTagCompound tag, Integer newEventValue)
    {
        super.func_145841_b(tag);
        
        tag.func_74768_a("EventValue", newEventValue);
    }
	
    public int getValue()
    {
        return value;
    }
    
    public void setValue(int input)
    {
    	value = input;
    }
    
    public boolean getSet()
    {
        return set;
    }
    
    public void setSet(boolean input)
    {
    	set = input;
    }
    
	@Override
	public void func_145845_h() {
		EntityPlayer player = field_145850_b.func_72846_b(this.field_145851_c, this.field_145848_d, this.field_145849_e, 48D);
		
		//If a player walks near, then start the event, on the server side alone so it runs once
		if(player != null && !field_145850_b.field_72995_K)
		{
			//If the event has already begun
			if(set)
			{
				//Utilised the previously defined event
				//Event1 - Fire Mission
				if(value == 1)
				{
					// Events 1 and 2 run once and then replace this block, so they cannot fire
					// again on a later tick.
					//Calls a fire mission at the block
					FireMission.FireMissionLaunch(field_145850_b, this.field_145851_c, this.field_145848_d, this.field_145849_e, 0);					
								
					//Removed the block once the event is finished
					field_145850_b.func_147449_b(this.field_145851_c, this.field_145848_d, this.field_145849_e, Blocks.field_150350_a);
					
				}
				//Event2 - Death Match
				if(value == 2)
				{
					//Calls the method
					DeathMatch.DeathMatchTrigger(field_145850_b, this.field_145851_c, this.field_145848_d, this.field_145849_e);					
						
					//Removed the block once the event is finished
					field_145850_b.func_147449_b(this.field_145851_c, this.field_145848_d, this.field_145849_e, Blocks.field_150350_a);
					
				}
				//Event3 - Death Match that leaves a command post
				if(value == 3)
				{
					// Event 3 replaces the block with a command post instead of removing it.
					//Calls the method
					DeathMatch.DeathMatchTrigger(field_145850_b, this.field_145851_c, this.field_145848_d, this.field_145849_e);					
					
					//Replaces the block with a command post
					field_145850_b.func_147449_b(this.field_145851_c, this.field_145848_d, this.field_145849_e, wotm_Blocks.cp);

				}
				//Event4 - No effect
				if(value == 4)
				{
					
				}
				//Event5 - No effect
				if(value == 5)
				{
					
				}
	
			}
			else
			{
				// Math.random() is in [0,1). Times 5 and truncated, it gives 0 to 4, and +1 makes
				// it 1 to 5. For example, 0.97 gives 4.85, which becomes 4 and then 5.
				value = (int) (Math.random() * 5) + 1;
				// The drawn event is kept for later ticks. For values 4 and 5 the block stays.
				set = true;
				System.out.println(value);
				//Randomly chose event
				//Event1 - Fire Mission
				if(value == 1)
				{
					//Calls a fire mission at the block
					FireMission.FireMissionLaunch(field_145850_b, this.field_145851_c, this.field_145848_d, this.field_145849_e, 0);
								
					//Removed the block once the event is finished
					field_145850_b.func_147449_b(this.field_145851_c, this.field_145848_d, this.field_145849_e, Blocks.field_150350_a);
				}
				//Event2 - Death Match
				if(value == 2)
				{
					//Calls the method
					DeathMatch.DeathMatchTrigger(field_145850_b, this.field_145851_c, this.field_145848_d, this.field_145849_e);
					
					//Removed the block once the event is finished
					field_145850_b.func_147449_b(this.field_145851_c, this.field_145848_d, this.field_145849_e, Blocks.field_150350_a);
				}
				//Event3 - Death Match that leaves a command post
				if(value == 3)
				{
					//Calls the method
					DeathMatch.DeathMatchTrigger(field_145850_b, this.field_145851_c, this.field_145848_d, this.field_145849_e);
					
					//Replaces the block with a command post
					field_145850_b.func_147449_b(this.field_145851_c, this.field_145848_d, this.field_145849_e, wotm_Blocks.cp);
				}
				//Event4 - No effect
				if(value == 4)
				{
					
				}
				//Event5 - No effect
				if(value == 5)
				{
					
				}
			}
		}
	}
}

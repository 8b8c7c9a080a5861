/*
 * Settles a contested HQ by polling. Once added, it schedules a tick, and each tick schedules the
 * next one 10 ticks later. It becomes mhq when the player lookup within 64 returns null, or phq
 * when a player is near but no EntityZombieCaptain is among the mobs in the box.
 */
package SolreRex;

import ZaldaVo_Entities.EntityZombieCaptain;

import EvraLio.wotm_Blocks;

import java.util.List;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.world.World;

public class ContestedHQ extends Block {

	public ContestedHQ(Material material) {
		super(material);
		
		this.func_149663_c("ContestedHQ");
		this.func_149658_d("wotm:cohq");
		
		}
	public void func_149726_b(final World world, final int x, final int y, final int z)
	{
		// First check comes 20 ticks after placement; later ones come every 10 ticks from
		// func_149674_a.
		world.func_147464_a( x, y,z, this, 20);
	}
	@SuppressWarnings("unchecked")
	@Override
	public void func_149674_a(final World world, final int x, final int y, final int z, Random rndm)
	{
		super.func_149674_a(world, x, y, z, rndm);
		world.func_147464_a(x, y, z, this, 10);

		boolean found = false;
		// With no player nearby the HQ falls back to mob control.
		if(world.func_72846_b(x, y, z, 64) == null)
		{
			world.func_147449_b(x,y,z, wotm_Blocks.mhq);
			return;
		}
		
		// The box spans x and z ±64 but y only ±10, so a captain more than 10 blocks above or
		// below does not hold the HQ.
		List<EntityMob> e = world.func_72872_a(EntityMob.class, AxisAlignedBB.func_72330_a(x-64, y-10, z-64, x+64, y+10, z+64));
		for(int h=0; h<e.size(); h++) {
           if (e.get(h) instanceof EntityZombieCaptain) {
        	  found = true;
           }
	}
		// A player is near. With no captain among the mobs, the player takes the HQ.
		if (found==false)
		{
		world.func_147449_b(x,y,z, wotm_Blocks.phq);
		}
	}
}

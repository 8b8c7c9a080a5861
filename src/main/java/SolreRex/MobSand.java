package SolreRex;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

/**
 * Sand held by the mobs. Posts and HQs swap it with its vanilla and other-side forms.
 */
public class MobSand extends Block
{
	public MobSand(Material material)
	{
		super(material);

		this.func_149663_c("MobSand");
		this.func_149658_d("wotm:ms");
	}
}

package SolreRex;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

/**
 * Stone held by the mobs. Posts and HQs swap it with its vanilla and other-side forms.
 */
public class MobStone extends Block
{
	public MobStone(Material material)
	{
		super(material);

		this.func_149663_c("MobStone");
		this.func_149658_d("wotm:mst");
	}
}

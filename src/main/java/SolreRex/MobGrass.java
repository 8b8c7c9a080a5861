package SolreRex;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

/**
 * Grass held by the mobs. Posts and HQs swap it with its vanilla and other-side forms.
 */
public class MobGrass extends Block
{
	public MobGrass(Material material)
	{
		super(material);

		this.func_149663_c("MobGrass");
		this.func_149658_d("wotm:mg");
	}
}

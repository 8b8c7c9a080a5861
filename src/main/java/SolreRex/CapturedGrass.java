package SolreRex;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

/**
 * Grass captured by the player. Posts and HQs swap it with its vanilla and other-side forms.
 */
public class CapturedGrass extends Block
{
	public CapturedGrass(Material material)
	{
		super(material);

		this.func_149663_c("CapturedGrass");
		this.func_149658_d("wotm:cg");
	}
}

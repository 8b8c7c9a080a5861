package SolreRex;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

/**
 * Sand captured by the player. Posts and HQs swap it with its vanilla and other-side forms.
 */
public class CapturedSand extends Block
{
	public CapturedSand(Material material)
	{
		super(material);

		this.func_149663_c("CapturedSand");
		this.func_149658_d("wotm:cs");
	}
}

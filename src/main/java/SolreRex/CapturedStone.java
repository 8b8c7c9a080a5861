package SolreRex;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

/**
 * Stone captured by the player. Posts and HQs swap it with its vanilla and other-side forms.
 */
public class CapturedStone extends Block
{
	public CapturedStone(Material material)
	{
		super(material);

		this.func_149663_c("CapturedStone");
		this.func_149658_d("wotm:cst");
	}
}

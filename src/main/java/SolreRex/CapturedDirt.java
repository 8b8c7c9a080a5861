package SolreRex;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

/**
 * Dirt captured by the player. Posts and HQs swap it with its vanilla and other-side forms.
 */
public class CapturedDirt extends Block
{
	public CapturedDirt(Material material)
	{
		super(material);

		this.func_149663_c("CapturedDirt");
		this.func_149658_d("wotm:cd");
	}
}

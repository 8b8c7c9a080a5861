package SolreRex;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

/**
 * Dirt held by the mobs. Posts and HQs swap it with its vanilla and other-side forms.
 */
public class MobDirt extends Block
{
	public MobDirt(Material material)
	{
		super(material);

		this.func_149663_c("MobDirt");
		this.func_149658_d("wotm:md");
	}
}

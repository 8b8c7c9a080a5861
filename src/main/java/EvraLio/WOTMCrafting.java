/*
 * Registers the shaped recipes for the two mod blocks, each only when its ConfigSetUp switch is
 * on, so syncConfig has to run first.
 */
package EvraLio;

import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;

public class WOTMCrafting 
{
	public static void initCrafting()
	{
		if(ConfigSetUp.isCPRecipeEnabled)
		{
			// The 3x3 shape puts '#' in the corners, 'P' on the edges and 'T' in the centre.
			GameRegistry.addRecipe(new ItemStack(wotm_Blocks.cp), new Object[] {
			"#P#", "PTP", "#P#", '#', Items.field_151042_j, 'P', Blocks.field_150344_f, 'T', Blocks.field_150478_aa });
		}
		
		if(ConfigSetUp.isLMRecipeEnabled)
		{
			GameRegistry.addRecipe(new ItemStack(wotm_Blocks.lm), new Object[] {
				"P", "#", "T", '#', Items.field_151042_j, 'P', Blocks.field_150456_au, 'T', Blocks.field_150335_W, });
		}
	}
	
}

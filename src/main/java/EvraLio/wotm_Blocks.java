/*
 * Builds every block of the mod, keeps each in a public static field for other code to reach, and
 * registers them with GameRegistry. registerBlocks constructs the blocks in a fixed order and
 * appends each to blockList, then walks that list, so registration follows construction order. The
 * fields stay null until registerBlocks has run, so code that places cocp, cohq, cpe or mhq
 * depends on that call coming first. The four SoundType constants are shared across the blocks
 * rather than created per block.
 */
package EvraLio;

import ZaldaVo.wotm;

import SolreRex.CapturedDirt;
import SolreRex.CapturedGrass;
import SolreRex.CapturedSand;
import SolreRex.CapturedStone;
import SolreRex.CommandPost;
import SolreRex.CommandPostCaptured;
import SolreRex.CommandPostEnemy;
import SolreRex.ContestedCommandPost;
import SolreRex.ContestedHQ;
import SolreRex.EventBlock;
import SolreRex.LandMine;
import SolreRex.MobDirt;
import SolreRex.MobGrass;
import SolreRex.MobHQ;
import SolreRex.MobSand;
import SolreRex.MobStone;
import SolreRex.PlayerHQ;

import cpw.mods.fml.common.registry.GameRegistry;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

public class wotm_Blocks
{
	/**
	 * Each field is assigned inside registerBlocks from the end of a call chain, and that same
	 * reference is what goes into blockList, so a field and its list entry hold the same object.
	 */
	public static Block cp, cpc, cpe, cg, mg, md, cd, cs, ms, eb, mhq, phq, cst, mst, cocp, cohq;

	/**
	 * Declared apart from the others but built and registered the same way, last in the list.
	 */
	public static Block lm;
	/**
	 * Built with a name and two 1.0F values; this one instance is passed to every stone-like block
	 * below.
	 */
	public static final Block.SoundType soundTypeStone = new Block.SoundType("stone", 1.0F, 1.0F);
	public static final Block.SoundType soundTypeGrass = new Block.SoundType("grass", 1.0F, 1.0F);
	public static final Block.SoundType soundTypeSand = new Block.SoundType("sand", 1.0F, 1.0F);
	public static final Block.SoundType soundTypeGravel = new Block.SoundType("gravel", 1.0F, 1.0F);

	/**
	 * Holds the blocks in construction order; registerBlocks appends without clearing, so a second
	 * call would add every block again and register each one a second time.
	 */
	public static List<Block> blockList = new ArrayList<Block>();

	/**
	 * The enemy-held ground variants pass 2000.0F and -1.0F to the same calls where the
	 * player-held ones pass 0.5F or 0.6F and 0.8F. The two contested blocks, cocp and cohq, are
	 * the only ones built without the wotm.wotmTab call.
	 */
	public static void registerBlocks() {
			//Your command post
			blockList.add(cp = new CommandPost(Material.field_151575_d).func_149647_a(wotm.wotmTab).func_149752_b
					(2000F).func_149672_a(soundTypeStone).func_149715_a(1.0F));
			//Your captured command post
			blockList.add(cpc = new CommandPostCaptured(Material.field_151575_d).func_149647_a(wotm.wotmTab).func_149711_c
					(1.5F).func_149752_b(2000F).func_149672_a(soundTypeStone).func_149715_a(1.0F));
			//Your enemy captured command post
			blockList.add(cpe = new CommandPostEnemy(Material.field_151575_d).func_149647_a(wotm.wotmTab).func_149711_c
					(1.0F).func_149752_b(2000F).func_149672_a(soundTypeStone));
			//Grass captured by you
			blockList.add(cg = new CapturedGrass(Material.field_151577_b).func_149647_a(wotm.wotmTab).func_149711_c
					(0.6F).func_149672_a(soundTypeGrass).func_149715_a(0.8F));
			//Grass captured by the enemy
			blockList.add(mg = new MobGrass(Material.field_151577_b).func_149647_a(wotm.wotmTab).func_149711_c
					(2000.0F).func_149672_a(soundTypeGrass).func_149715_a(-1.0F));
			//Dirt captured by you
			blockList.add(cd = new CapturedDirt(Material.field_151577_b).func_149647_a(wotm.wotmTab).func_149711_c
					(0.5F).func_149672_a(soundTypeGravel).func_149715_a(0.8F));
			//Dirt captured by the enemy
			blockList.add(md = new MobDirt(Material.field_151577_b).func_149647_a(wotm.wotmTab).func_149711_c
					(2000.0F).func_149672_a(soundTypeGravel).func_149715_a(-1.0F));
			//Sand captured by you
			blockList.add(cs = new CapturedSand(Material.field_151595_p).func_149647_a(wotm.wotmTab).func_149711_c
					(0.5F).func_149672_a(soundTypeSand).func_149715_a(0.8F));
			//Sand captured by the enemy
			blockList.add(ms = new MobSand(Material.field_151595_p).func_149647_a(wotm.wotmTab).func_149711_c
					(2000.0F).func_149672_a(soundTypeSand).func_149715_a(-1.0F));
			//Random event block
			blockList.add(eb = new EventBlock(Material.field_151576_e).func_149647_a(wotm.wotmTab)
					.func_149722_s().func_149752_b(2000F).func_149672_a(soundTypeStone));
			//Mob HQ
			blockList.add(mhq = new MobHQ(Material.field_151576_e).func_149647_a(wotm.wotmTab)
					.func_149722_s().func_149752_b(2000F).func_149672_a(soundTypeStone));
			//Players HQ
			blockList.add(phq = new PlayerHQ(Material.field_151576_e).func_149647_a(wotm.wotmTab).func_149711_c
					(1.5F).func_149752_b(2000F).func_149672_a(soundTypeStone));
			//Stone captured by you
			blockList.add(cst = new CapturedStone(Material.field_151576_e).func_149647_a(wotm.wotmTab).func_149711_c
					(0.5F).func_149672_a(soundTypeStone).func_149715_a(0.8F));
			//Stone captured by the enemy
			blockList.add(mst = new MobStone(Material.field_151576_e).func_149647_a(wotm.wotmTab).func_149711_c
					(2000.0F).func_149672_a(soundTypeStone).func_149715_a(-1.0F));
			//Enemy besieging a Command Post
			blockList.add(cocp = new ContestedCommandPost(Material.field_151576_e)
					.func_149722_s().func_149672_a(soundTypeStone).func_149715_a(0.8F));
			//Enemy besieging a HQ
			blockList.add(cohq = new ContestedHQ(Material.field_151576_e)
					.func_149722_s().func_149672_a(soundTypeStone).func_149715_a(0.8F));
			//Landmine
			blockList.add(lm = new LandMine(Material.field_151576_e).func_149647_a(wotm.wotmTab).func_149711_c
					(1.5F).func_149752_b(2000F).func_149672_a(soundTypeStone));


		for (Block block : blockList)
		{
			// Runs only after every block is built and listed; each block is registered under the
			// string its own func_149739_a returns.
			GameRegistry.registerBlock(block, block.func_149739_a());
		}
	}
}

/*
 * Drives the mod's event handlers, blocks and tile entities through a test world. Right-clicks are
 * posted on the Forge bus as a player would make them, deaths and hurts are posted directly, and
 * mobs are counted by class at a given y. Bombs are checked at y 94, the target's 64 plus the fire
 * mission's drop height of 30. Tests that change a config value set it back at the end, because
 * the settings are static.
 */
package ZaldaVo;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

import EvraLio.RetaliationCounter;
import EvraLio.wotm_Blocks;
import TorviTix.EventBlockTE;
import ZaldaVo_Entities.*;
import ZaldaVo_EventBlockEvents.DeathMatch;
import ZaldaVo_EventBlockEvents.FireMission;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EntityDamageSource;
import net.minecraft.world.Explosion;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;

class EventsTest extends ModTestBase
{
	private void rightClick(int x, int y, int z)
	{
		// The clicking player stands one block above the target and clicks its top face (side 1).
		MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent(player(x, y + 1, z), PlayerInteractEvent.Action.RIGHT_CLICK_BLOCK, x, y, z, 1, world));
	}

	/** A death match's mobs: 10 warriors, 4 archers and 2 captains, one block above y. */
	private void assertDeathMatchAbove(int y)
	{
		assertEquals(10, count(EntityZombieWarrior.class, y + 1));
		assertEquals(4, count(EntityUndeadArcher.class, y + 1));
		assertEquals(2, count(EntityZombieCaptain.class, y + 1));
	}

	@Test
	void rightClickOnACommandPostCapturesItAndOnAnotherBlockDoesNothing()
	{
		set(0, 64, 0, wotm_Blocks.cp);
		set(5, 64, 0, Blocks.field_150348_b);
		// A right-click on plain stone leaves it as it was.
		rightClick(5, 64, 0);
		assertSame(Blocks.field_150348_b, block(5, 64, 0));
		rightClick(0, 64, 0);
		assertSame(wotm_Blocks.cpc, block(0, 64, 0));
		// Turning into a Captured Command Post counts the capture once.
		assertEquals(1, RetaliationCounter.getCounter());
	}

	@Test
	void rightClickOnAnEventBlockSetsItsEventAhead()
	{
		set(0, 64, 0, wotm_Blocks.eb);
		set(5, 64, 0, wotm_Blocks.cpe);
		// The first click lands on an enemy post, not an event block, so only the second click may
		// set the block.
		rightClick(5, 64, 0);
		rightClick(0, 64, 0);
		EventBlockTE eventBlock = (EventBlockTE) world.func_147438_o(0, 64, 0);
		assertTrue(eventBlock.getSet());
		// (int) (Math.random() * 5) gives 0 to 4, so the value lies in 1 to 5.
		assertTrue(eventBlock.getValue() >= 1 && eventBlock.getValue() <= 5);
	}

	@Test
	void eventBlockDrawsAnEventWhenAPlayerIsNearKeepsItAndRunsAnEventSetAhead()
	{
		set(0, 64, 0, wotm_Blocks.eb);
		EventBlockTE drawn = (EventBlockTE) world.func_147438_o(0, 64, 0);
		// A player 47 blocks off along z is close enough for a single tick to make the block draw
		// and run its event.
		player(0, 64, 47);
		tick(1);
		int value = drawn.getValue();
		assertTrue(drawn.getSet());
		tick(1);
		// A second tick must not draw again: the drawn value stays.
		assertEquals(value, drawn.getValue());
		// Value 1 is a fire mission, which removes the block and drops five bombs at 64 + 30 = 94.
		if(value == 1)
		{
			assertSame(Blocks.field_150350_a, block(0, 64, 0));
			assertEquals(5, count(EntityBomb.class, 94));
		}
		else if(value <= 3)
		{
			// Values 2 and 3 both bring a death match; 2 leaves air, while 3 leaves a Command
			// Post.
			assertSame(value == 2 ? Blocks.field_150350_a : wotm_Blocks.cp, block(0, 64, 0));
			assertDeathMatchAbove(64);
		}
		else
		{
			assertSame(wotm_Blocks.eb, block(0, 64, 0));
			// Values 4 and 5 leave the block and spawn nothing, so the player is the world's only
			// entity.
			assertEquals(1, world.field_72996_f.size());
		}

		set(500, 80, 0, wotm_Blocks.eb);
		EventBlockTE setAhead = (EventBlockTE) world.func_147438_o(500, 80, 0);
		// A value set ahead is the one run, here 3: the block becomes a Command Post with a death
		// match above it.
		setAhead.setValue(3);
		setAhead.setSet(true);
		player(500, 80, 10);
		tick(1);
		assertSame(wotm_Blocks.cp, block(500, 80, 0));
		assertDeathMatchAbove(80);
	}

	@Test
	void fireMissionDropsBombsOverTheTargetAndABombsDeathExplodesWhereItWas()
	{
		// A spread of zero makes nextInt(1) always 0, so all five bombs fall straight over 0, 0.
		FireMission.FireMissionLaunch(world, 0, 64, 0, 0);
		assertEquals(5, count(EntityBomb.class, 94));
		FireMission.FireMissionTrigger(world, 100, 64, 100);
		// The first five entities are the first launch's bombs; the next five lie within SPREAD 4
		// of 100, 100 at 94.
		assertTrue(world.field_72996_f.stream().skip(5).allMatch(e -> Math.abs(e.field_70165_t - 100) <= 4 && Math.abs(e.field_70161_v - 100) <= 4 && e.field_70163_u == 94));

		// A death that is not a bomb's makes no explosion.
		MinecraftForge.EVENT_BUS.post(new LivingDeathEvent(new EntityZombieWarrior(world, 0, 64, 0), new DamageSource("fall")));
		assertTrue(world.explosions.isEmpty());
		// Entity 5 is the first bomb of the second launch.
		EntityLivingBase bomb = (EntityLivingBase) world.field_72996_f.get(5);
		MinecraftForge.EVENT_BUS.post(new LivingDeathEvent(bomb, new DamageSource("fall")));
		Explosion explosion = world.explosions.get(0);
		assertEquals(1, world.explosions.size());
		// The bomb never moved, so the explosion is at its x, its z and y 94.
		assertArrayEquals(new double[] {bomb.field_70165_t, 94, bomb.field_70161_v}, new double[] {explosion.x, explosion.y, explosion.z});
	}

	@Test
	void deathMatchSpawnsMobsOnTheEventBlock()
	{
		DeathMatch.DeathMatchTrigger(world, 0, 64, 0);
		assertDeathMatchAbove(64);
	}

	@Test
	void landMineExplodesUnderAnEntityAndBreaksBlocksOnlyWhileLMBreakBlocksIsOn() throws Exception
	{
		EntityZombieWarrior zombie = new EntityZombieWarrior(world, 0, 65, 0);
		set(0, 64, 0, wotm_Blocks.lm);
		set(1, 64, 0, Blocks.field_150348_b);
		wotm_Blocks.lm.func_149724_b(world, 0, 64, 0, zombie);
		assertSame(Blocks.field_150350_a, block(0, 64, 0));
		// The neighbouring stone is gone, since LMBreakBlocks is on by default.
		assertSame(Blocks.field_150350_a, block(1, 64, 0));
		assertTrue(world.explosions.get(0).breaksBlocks);

		config("LMBreakBlocks", "false");
		set(0, 64, 0, wotm_Blocks.lm);
		set(1, 64, 0, Blocks.field_150348_b);
		wotm_Blocks.lm.func_149724_b(world, 0, 64, 0, zombie);
		assertSame(Blocks.field_150348_b, block(1, 64, 0));
		// With LMBreakBlocks off the mine still explodes (a second explosion) but the stone stays.
		assertEquals(2, world.explosions.size());
		config("LMBreakBlocks", "true");
	}

	@Test
	void aScoutSkeletonHurtingAPlayerBringsTheScoutForceAndOtherHurtsDoNot()
	{
		EntityPlayer player = player(0, 64, 0);
		EntityScoutSkeleton scout = new EntityScoutSkeleton(world, 10, 64, 0);
		// A player hurt by a warriors, then a warrior hurt by the scout: neither pair matches, so
		// only the player exists.
		MinecraftForge.EVENT_BUS.post(new LivingHurtEvent(player, new EntityDamageSource("mob", new EntityZombieWarrior(world, 1, 64, 0)), 2F));
		MinecraftForge.EVENT_BUS.post(new LivingHurtEvent(new EntityZombieWarrior(world, 1, 64, 0), new EntityDamageSource("arrow", scout), 2F));
		assertEquals(1, world.field_72996_f.size());

		MinecraftForge.EVENT_BUS.post(new LivingHurtEvent(player, new EntityDamageSource("arrow", scout), 2F));
		// The default scout force: 6 warriors and 4 archers, at the scout's y of 64.
		assertEquals(6, count(EntityZombieWarrior.class, 64));
		assertEquals(4, count(EntityUndeadArcher.class, 64));
	}
}

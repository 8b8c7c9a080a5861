/*
 * Covers the HQs, the retaliation and invasion cycle, and contested HQs in a test world. A mob HQ
 * claims vanilla and captured ground 63 blocks around it, a player HQ claims vanilla and mob
 * ground and gives it back as vanilla when broken, and both change blocks only within the y range
 * set before the tests. Retaliation and invasion go to the nearest player-held post, taking it
 * outright when no player is near and contesting it under a fire mission and an invading army when
 * one is.
 */
package ZaldaVo;

import static org.junit.jupiter.api.Assertions.*;

import java.util.Arrays;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import EvraLio.InvasionEvent;
import EvraLio.RetaliationCounter;
import EvraLio.wotm_Blocks;
import TorviTix.EventBlockTE;
import TorviTix.MobHQTE;
import TorviTix.PlayerHQTE;
import ZaldaVo_Entities.EntityBomb;
import ZaldaVo_Entities.EntityUndeadArcher;
import ZaldaVo_Entities.EntityZombieCaptain;
import ZaldaVo_Entities.EntityZombieWarrior;
import net.minecraft.init.Blocks;
import net.minecraft.world.World;

class HQTest extends ModTestBase
{
	/** HQs change y-1 to y+2 around them. */
	@BeforeAll
	static void smallYRange() throws Exception
	{
		// Set once, before all of this class's tests, so every HQ placed here uses the small
		// range.
		config("commandPostYRange", "2");
	}

	private MobHQTE mobHQ()
	{
		set(0, 64, 0, wotm_Blocks.mhq);
		return (MobHQTE) world.func_147438_o(0, 64, 0);
	}

	/** The invasion army: 1 captain, 10 warriors and 6 archers, all at x, 140, z. */
	private void assertArmyAt(double x, double z)
	{
		assertEquals(Arrays.asList(1L, 10L, 6L), Arrays.asList(count(EntityZombieCaptain.class, 140), count(EntityZombieWarrior.class, 140), count(EntityUndeadArcher.class, 140)));
		assertTrue(world.field_72996_f.stream().filter(e -> e.field_70163_u == 140).allMatch(e -> e.field_70165_t == x && e.field_70161_v == z));
	}

	@Test
	void mobHQTakesVanillaAndCapturedGroundWithin63Blocks()
	{
		set(63, 65, -63, Blocks.field_150354_m);
		set(-20, 63, 5, wotm_Blocks.cg);
		set(64, 64, 0, Blocks.field_150349_c);
		// A mob HQ starts at control -100, a player HQ at 100.
		assertEquals(-100, mobHQ().getControl());
		assertSame(wotm_Blocks.ms, block(63, 65, -63));
		assertSame(wotm_Blocks.mg, block(-20, 63, 5));
		// Grass at x 64 is just outside the 63-block square, so it stays vanilla.
		assertSame(Blocks.field_150349_c, block(64, 64, 0));
	}

	@Test
	void playerHQTakesGroundWithin63BlocksAndGivesItBackWhenBroken()
	{
		set(-63, 64, 63, wotm_Blocks.mst);
		set(30, 66, 0, Blocks.field_150346_d);
		set(20, 74, 0, wotm_Blocks.cs);
		set(0, 64, 0, wotm_Blocks.phq);
		assertEquals(100, ((PlayerHQTE) world.func_147438_o(0, 64, 0)).getControl());
		assertSame(wotm_Blocks.cst, block(-63, 64, 63));
		// Dirt at y 66 is y + 2, the top of the range, and is taken.
		assertSame(wotm_Blocks.cd, block(30, 66, 0));

		set(0, 64, 0, Blocks.field_150350_a);
		// Calls the block's break hook by hand, after the block is set to air, as breaking it in
		// play would.
		wotm_Blocks.phq.func_149664_b(world, 0, 64, 0, 0);
		// Ground is handed back as vanilla stone, not as mob stone.
		assertSame(Blocks.field_150348_b, block(-63, 64, 63));
		assertSame(Blocks.field_150346_d, block(30, 66, 0));
		// Captured sand at y 74 was beyond y + 2, so the HQ never touched it.
		assertSame(wotm_Blocks.cs, block(20, 74, 0));
	}

	@Test
	void mobHQRaisesItsBossForceWhenAPlayerComesWithin64()
	{
		mobHQ();
		player(0, 64, 64);
		// A player exactly 64 blocks away does not trigger the HQ; 63 does.
		tick(1);
		assertSame(wotm_Blocks.mhq, block(0, 64, 0));

		player(0, 64, 63);
		tick(1);
		assertEquals(Arrays.asList("Mob HQ defence force has been triggered!"), chat());
		// The boss force is 6 captains, 6 warriors and 6 archers, one block above the HQ, which
		// then turns contested.
		assertEquals(Arrays.asList(6L, 6L, 6L), Arrays.asList(count(EntityZombieCaptain.class, 65), count(EntityZombieWarrior.class, 65), count(EntityUndeadArcher.class, 65)));
		assertSame(wotm_Blocks.cohq, block(0, 64, 0));
	}

	@Test
	void retaliationAboveTheMinimumTakesTheClosestUnguardedPost()
	{
		MobHQTE hq = mobHQ();
		set(300, 64, 0, wotm_Blocks.cpc);
		set(-200, 64, 0, wotm_Blocks.phq);
		RetaliationCounter.setCounter(2);
		tick(1);
		// A counter of 2 equals retaliationMin 2 and does not pass it, so nothing happens.
		assertEquals(2, RetaliationCounter.getCounter());
		assertSame(wotm_Blocks.phq, block(-200, 64, 0));

		RetaliationCounter.setCounter(3);
		tick(1);
		// At 3 the retaliation runs and resets the counter to 0.
		assertEquals(0, RetaliationCounter.getCounter());
		assertEquals(Arrays.asList("A Retaliation Party is attacking the Command Post at -200 , 64 , 0."), chat());
		// The player HQ at 200 blocks is closer than the captured post at 300; with no player near
		// it becomes a mob HQ outright.
		assertSame(wotm_Blocks.mhq, block(-200, 64, 0));
		assertSame(wotm_Blocks.cpc, block(300, 64, 0));

		RetaliationCounter.setCounter(3);
		tick(1);
		// The next retaliation takes the post at 300, now the nearest one the player holds.
		assertSame(wotm_Blocks.cpe, block(300, 64, 0));
	}

	@Test
	void retaliationOnAGuardedPostBringsAFireMissionAContestAndAnInvasion()
	{
		mobHQ();
		set(100, 64, 0, wotm_Blocks.cpc);
		// A player 20 blocks off guards the post, so it is contested rather than taken.
		player(100, 64, 20);
		RetaliationCounter.setCounter(3);
		tick(1);
		assertSame(wotm_Blocks.cocp, block(100, 64, 0));
		assertEquals(5, count(EntityBomb.class, 94));
		// The army starts from the HQ at 0 and halves the way to 100: 50 is within 50 blocks, so
		// it stops there.
		assertArmyAt(50, 0);
	}

	@Test
	void invasionCycleWarnsAt109900AndInvadesAt120000()
	{
		MobHQTE hq = mobHQ();
		set(30, 64, 0, wotm_Blocks.cp);
		hq.setCounter(109899);
		tick(1);
		// One tick brings 109899 to 109900, the warning, after which the counter stands at 110000.
		assertEquals(110000, hq.getCounter());
		assertEquals(Arrays.asList("Invasion targetting Command Post at 30 , 64 , 0."), chat());
		// The warning brings a fire mission on the target post: five bombs at 94.
		assertEquals(5, count(EntityBomb.class, 94));

		hq.setCounter(119999);
		RetaliationCounter.setCounter(1);
		tick(1);
		// At 120000 the invasion runs and resets both the HQ's counter and the retaliation
		// counter.
		assertEquals(0, hq.getCounter());
		assertEquals(0, RetaliationCounter.getCounter());
		// Entry 0 is the earlier warning; entry 1 is the launch message.
		assertEquals("Invasion launched for Command Post at 30 , 64 , 0.", chat().get(1));
		// No player is near the post, so the invasion takes it outright.
		assertSame(wotm_Blocks.cpe, block(30, 64, 0));
	}

	@Test
	void withNoPlayerHeldPostTheWarningInvasionAndRetaliationDoNothing()
	{
		MobHQTE hq = mobHQ();
		hq.setCounter(109899);
		tick(1);
		assertEquals(110000, hq.getCounter());
		hq.setCounter(119999);
		RetaliationCounter.setCounter(3);
		tick(1);
		assertEquals(0, hq.getCounter());
		RetaliationCounter.setCounter(3);
		tick(1);
		// The counters reset even though no post was found to attack.
		assertEquals(0, RetaliationCounter.getCounter());
		assertTrue(chat().isEmpty());
		// No message and no spawned mob, not even a fire mission.
		assertTrue(world.field_72996_f.isEmpty());
	}

	@Test
	void invasionHalvesTheWayToTheTargetUntilWithin50Blocks()
	{
		InvasionEvent.invasioneventTrigger(world, 0, 64, 0, 1000, 64, -1000);
		// Halving from 0, 0 toward 1000, -1000 passes 500, 750, 875 and 937.5 (still 62.5 off on
		// each axis) before 968.75, 31.25 off, is within 50.
		assertArmyAt(968.75, -968.75);
	}

	@Test
	void contestedHQFallsToTheMobsWithNoPlayerNearAndToThePlayerWithNoCaptainNear()
	{
		set(0, 64, 0, wotm_Blocks.cohq);
		world.func_72838_d(new EntityZombieCaptain(world, 5, 64, 5));
		set(500, 64, 0, wotm_Blocks.cohq);
		player(500, 64, 10);
		set(-500, 64, 0, wotm_Blocks.cohq);
		tick(20);
		assertSame(wotm_Blocks.mhq, block(0, 64, 0));
		assertSame(wotm_Blocks.mhq, block(-500, 64, 0));
		// A captain near keeps the HQ for the mobs, a lone player near wins it, and with no one
		// near it falls back to the mobs.
		assertSame(wotm_Blocks.phq, block(500, 64, 0));
	}

	/** A mob HQ, an enemy post and an event block with a death match set ahead, each with a player near. */
	private static void hqPostAndEventBlock(World in)
	{
		in.func_147449_b(0, 64, 0, wotm_Blocks.mhq);
		in.func_147449_b(300, 64, 0, wotm_Blocks.cpe);
		// Event value 2 is a death match that leaves air where the block was.
		in.func_147449_b(600, 80, 0, wotm_Blocks.eb);
		((EventBlockTE) in.func_147438_o(600, 80, 0)).setValue(2);
		((EventBlockTE) in.func_147438_o(600, 80, 0)).setSet(true);
		for(int x = 0; x <= 600; x += 300)
		{
			player(in, x, 64, 10);
		}
	}

	@Test
	void postsHQsAndEventBlocksActInTheirOwnWorldAndOnTheServerSideAlone()
	{
		World client = new World(true);
		hqPostAndEventBlock(world);
		hqPostAndEventBlock(client);
		// Each world is ticked on its own.
		tick(1);
		client.tick();
		assertEquals(1, chat().size());
		// The server world holds 3 players, the HQ's 18-strong boss force, the post's 16 defenders
		// and the death match's 16 mobs; only the HQ posts a chat message.
		assertEquals(3 + 18 + 16 + 16, world.field_72996_f.size());
		// The client world, isRemote being true, spawns nothing: only its 3 players remain.
		assertEquals(3, client.field_72996_f.size());

		World nether = new World(false);
		hqPostAndEventBlock(nether);
		nether.tick();
		// A second server world runs the same events in its own blocks and entities.
		assertEquals(Arrays.asList(wotm_Blocks.cohq, wotm_Blocks.cocp, Blocks.field_150350_a), Arrays.asList(nether.func_147439_a(0, 64, 0), nether.func_147439_a(300, 64, 0), nether.func_147439_a(600, 80, 0)));
		assertEquals(3 + 18 + 16 + 16, nether.field_72996_f.size());
		// The nether's run adds nothing to the first world's entities.
		assertEquals(3 + 18 + 16 + 16, world.field_72996_f.size());
	}
}

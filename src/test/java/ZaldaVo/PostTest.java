/*
 * Drives command posts through the stub world by placing blocks, spawning players and ticking,
 * then reads the blocks, tile entities, spawned mobs and retaliation counter. The y range is set
 * to 2 once for the class. The captain setting changed partway through a test is put back at its
 * end because the config file stays shared with the later tests.
 */
package ZaldaVo;

import static org.junit.jupiter.api.Assertions.*;

import java.util.Random;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import EvraLio.RetaliationCounter;
import EvraLio.wotm_Blocks;
import TorviTix.CommandPostCTE;
import TorviTix.CommandPostTE;
import ZaldaVo_Entities.EntityUndeadArcher;
import ZaldaVo_Entities.EntityZombieCaptain;
import ZaldaVo_Entities.EntityZombieWarrior;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;

class PostTest extends ModTestBase
{
	/** Posts change y-1 to y+2 around them. */
	@BeforeAll
	static void smallYRange() throws Exception
	{
		// JUnit runs a superclass's @BeforeAll first, so ModTestBase.loadMod has already run and
		// the config file exists.
		config("commandPostYRange", "2");
	}

	@Test
	void commandPostTurnsBothSidesGroundWithin47BlocksBackToVanilla()
	{
		set(47, 64, -47, wotm_Blocks.mg);
		set(-3, 66, 5, wotm_Blocks.cst);
		set(0, 63, 0, wotm_Blocks.md);
		set(48, 64, 0, wotm_Blocks.cg);
		set(0, 62, 3, wotm_Blocks.cs);
		set(0, 64, 0, wotm_Blocks.cp);
		assertSame(Blocks.field_150349_c, block(47, 64, -47));
		assertSame(Blocks.field_150348_b, block(-3, 66, 5));
		assertSame(Blocks.field_150346_d, block(0, 63, 0));
		// x=48 is one past the 47-block reach, and y=62 is below y-1=63, so both of these blocks
		// stay.
		assertSame(wotm_Blocks.cg, block(48, 64, 0));
		assertSame(wotm_Blocks.cs, block(0, 62, 3));
		assertTrue(world.func_147438_o(0, 64, 0) instanceof CommandPostTE);
	}

	@Test
	void capturedPostCountsTakesTheGroundAndGivesItBackWhenBroken()
	{
		set(10, 64, 10, Blocks.field_150349_c);
		set(-47, 63, 47, wotm_Blocks.ms);
		set(0, 62, 0, Blocks.field_150346_d);
		set(10, 74, 10, wotm_Blocks.cg);
		set(0, 64, 0, wotm_Blocks.cpc);
		assertEquals(1, RetaliationCounter.getCounter());
		assertEquals(100, ((CommandPostCTE) world.func_147438_o(0, 64, 0)).getControl());
		assertSame(wotm_Blocks.cg, block(10, 64, 10));
		assertSame(wotm_Blocks.cs, block(-47, 63, 47));
		assertSame(Blocks.field_150346_d, block(0, 62, 0));

		set(0, 64, 0, Blocks.field_150350_a);
		wotm_Blocks.cpc.func_149664_b(world, 0, 64, 0, 0);
		assertSame(Blocks.field_150349_c, block(10, 64, 10));
		assertSame(Blocks.field_150354_m, block(-47, 63, 47));
		// cg at y=74 was never in the range, so breaking the post does not touch it.
		assertSame(wotm_Blocks.cg, block(10, 74, 10));
		assertSame(Item.func_150898_a(wotm_Blocks.cp), wotm_Blocks.cpc.func_149650_a(0, new Random(), 0));
	}

	@Test
	void enemyPostRaisesItsDefenceForceWhenAPlayerComesWithin48() throws Exception
	{
		set(0, 64, 0, wotm_Blocks.cpe);
		player(0, 64, 48);
		tick(1);
		// A player exactly 48 away does not trigger the post; at 47 it turns contested and spawns
		// its force at y=65.
		assertSame(wotm_Blocks.cpe, block(0, 64, 0));

		player(0, 64, 47);
		tick(1);
		assertSame(wotm_Blocks.cocp, block(0, 64, 0));
		assertEquals(10, count(EntityZombieWarrior.class, 65));
		assertEquals(4, count(EntityUndeadArcher.class, 65));
		assertEquals(2, count(EntityZombieCaptain.class, 65));

		config("DefenseZombieCaptNum", "0");
		set(500, 64, 0, wotm_Blocks.cpe);
		player(500, 64, 0);
		tick(1);
		// count covers the whole world, so this 3 includes the two captains of the first post.
		assertEquals(3, count(EntityZombieCaptain.class, 65));
		config("DefenseZombieCaptNum", "2");
	}

	@Test
	void contestedPostFallsBackWithNoPlayerNearAndIsCapturedWithNoCaptainNear()
	{
		set(0, 64, 0, wotm_Blocks.cocp);
		world.func_72838_d(new EntityZombieCaptain(world, 5, 64, 5));
		player(0, 64, 64);
		set(500, 64, 0, wotm_Blocks.cocp);
		player(500, 64, 10);
		set(-500, 64, 0, wotm_Blocks.cocp);
		// After 20 ticks, the post with a captain but no player near falls back and the one with a
		// player but no captain is captured. The one with neither also falls back, and the counter
		// shows the single capture.
		tick(20);
		assertSame(wotm_Blocks.cpe, block(0, 64, 0));
		assertSame(wotm_Blocks.cpe, block(-500, 64, 0));
		assertSame(wotm_Blocks.cpc, block(500, 64, 0));
		assertEquals(1, RetaliationCounter.getCounter());
	}
}

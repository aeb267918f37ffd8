/*
 * Places rope ladders and checks how they hang. Each needs something above it. Hung under a block
 * a ladder faces the player, and hung under another ladder it takes that ladder's facing. Each
 * keeps its own wood damage and drops as an item when its support goes. Under a retractable
 * machine, only a ladder with the machine's facing holds.
 */
package mods.chupmacabre.ladderKit.ropeLadders;

import static org.junit.jupiter.api.Assertions.*;

import cpw.mods.fml.relauncher.Side;

import mods.chupmacabre.ladderKit.Host;
import mods.chupmacabre.ladderKit.LadderKit;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import unnamed.aab;
import unnamed.apa;
import unnamed.aqx;
import unnamed.rh;
import unnamed.sq;
import unnamed.wm;

class BlockRopeLadderTest
{
	@BeforeAll
	static void load() throws Exception
	{
		Host.load(Side.SERVER);
	}

	@Test
	void hungUnderACeilingTheyFaceThePlayerAndFallAsItemsWhenTheCeilingGoes()
	{
		aab world = new aab(false);
		world.f(0, 10, 0, apa.B.cz, 0, 3);
		sq player = Host.player(world, 90);
		// Three spruce ladders with damage 4: two placements succeed and the third fails, leaving
		// one.
		wm spruce = new wm(LadderKit.woodenRopeLadderBlock, 3, 4);

		assertTrue(Host.place(player, spruce, 0, 10, 0, 0));
		// Clicking the underside of the ladder at y 9 hangs the next one at y 8.
		assertTrue(Host.place(player, spruce, 0, 9, 0, 0));
		assertFalse(Host.place(player, spruce, 5, 10, 5, 0), "nothing above it");
		// Yaw 90 gives facing 1, with damage 4 kept in the upper bits.
		assertEquals(4 | 1, world.h(0, 9, 0));
		assertEquals(4 | 1, world.h(0, 8, 0));
		assertEquals(0, world.a(5, 9, 5));
		assertEquals(1, spruce.a);
		aqx box = apa.r[LadderKit.woodenRopeLadderBlockID].b(world, 0, 9, 0);
		// The box is thin, 0.125 on one bound, while f - c spans a full 1.
		assertEquals(0.125, box.d, 1e-6);
		assertEquals(1, box.f - box.c, 1e-6);

		// Removing the ceiling block drops both ladders, each with damage 4.
		world.i(0, 10, 0);
		assertTrue(world.c(0, 9, 0) && world.c(0, 8, 0));
		assertEquals(2, world.entities.size());
		for (Object drop : world.entities)
		{
			assertEquals(LadderKit.woodenRopeLadderBlockID, ((rh) drop).d().c);
			assertEquals(4, ((rh) drop).d().k());
		}
	}

	@Test
	void oneHungUnderAnotherTakesItsFacingAndKeepsItsOwnVariation()
	{
		aab world = new aab(false);
		world.f(0, 10, 0, apa.B.cz, 0, 3);
		Host.place(Host.player(world, 90), new wm(LadderKit.woodenRopeLadderBlock, 1, 4), 0, 10, 0, 0);

		// Hung under the first, the new ladder takes facing 1 from it although yaw 0 gives 0, and
		// keeps its own damage 8.
		assertTrue(Host.place(Host.player(world, 0), new wm(LadderKit.woodenRopeLadderBlock, 1, 8), 0, 9, 0, 0));
		assertEquals(8 | 1, world.h(0, 8, 0));
		world.i(0, 10, 0);
		assertEquals(8, ((rh) world.entities.get(1)).d().k());
	}

	@Test
	void underARetractableMachineOnlyTheMachinesFacingHolds()
	{
		aab world = new aab(false);
		world.f(0, 10, 0, LadderKit.woodenRetractableLadderBlockID, 4 | 2, 3);
		world.f(3, 10, 0, LadderKit.woodenRetractableLadderBlockID, 4 | 2, 3);

		// At x 0 the ladder placed by a yaw-0 player ends with the machine's facing 2; at x 3 one
		// set with facing 0 is removed, and only one dropped entity is expected.
		Host.place(Host.player(world, 0), new wm(LadderKit.ironRopeLadderBlock), 0, 10, 0, 0);
		world.f(3, 9, 0, LadderKit.ironRopeLadderBlockID, 0, 3);
		world.f(0, 8, 0, apa.B.cz, 0, 3);
		world.f(3, 8, 0, apa.B.cz, 0, 3);

		assertEquals(2, world.h(0, 9, 0));
		assertTrue(world.c(3, 9, 0));
		assertEquals(1, world.entities.size());
	}
}

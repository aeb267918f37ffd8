/*
 * Checks where sturdy ladders take their facing. Under a plain block they face the player, and
 * under a sturdy ladder or movable machine they take its facing. Placed on a block's side they
 * take their facing from that side. One set with a facing other than the machine's above is
 * removed and drops as a damage 8 item.
 */
package mods.chupmacabre.ladderKit.sturdyLadders;

import static org.junit.jupiter.api.Assertions.*;

import cpw.mods.fml.relauncher.Side;

import mods.chupmacabre.ladderKit.Host;
import mods.chupmacabre.ladderKit.LadderKit;

import org.junit.jupiter.api.Test;

import unnamed.aab;
import unnamed.apa;
import unnamed.rh;
import unnamed.wm;

class BlockSturdyLadderTest
{
	@Test
	void theyFaceThePlayerUnlessALadderOrMachineAboveOrAWallBehindThemGivesTheFacing() throws Exception
	{
		Host.load(Side.SERVER);
		aab world = new aab(false);
		world.f(0, 10, 0, apa.B.cz, 0, 3);
		world.f(5, 10, 0, LadderKit.woodenMovableLadderBlockID, 1, 3);
		world.f(8, 10, 1, apa.B.cz, 0, 3);
		wm oak = new wm(LadderKit.woodenSturdyLadderBlock, 4, 8);

		// Yaw 270 gives facing 3; the ladder then hung at y 8 by a yaw-0 player copies 3 from the
		// one above.
		assertTrue(Host.place(Host.player(world, 270), oak, 0, 10, 0, 0));
		Host.place(Host.player(world, 0), oak, 0, 9, 0, 0);
		Host.place(Host.player(world, 0), oak, 5, 10, 0, 0);
		// Placed on side 2 of the block at z 1, this ladder lands at z 0 and is expected to face
		// 0, set by that side.
		Host.place(Host.player(world, 60), oak, 8, 10, 1, 2);
		world.f(5, 8, 0, apa.B.cz, 0, 3);

		assertEquals(8 | 3, world.h(0, 9, 0));
		assertEquals(8 | 3, world.h(0, 8, 0));
		assertEquals(8 | 1, world.h(5, 9, 0));
		assertEquals(8 | 0, world.h(8, 10, 0));
		assertTrue(world.entities.isEmpty());

		world.f(3, 10, 0, LadderKit.woodenMovableLadderBlockID, 1, 3);
		world.f(3, 9, 0, LadderKit.woodenSturdyLadderBlockID, 8 | 0, 3);
		world.f(3, 8, 0, apa.B.cz, 0, 3);
		assertTrue(world.c(3, 9, 0));
		wm drop = ((rh) world.entities.get(0)).d();
		assertEquals(LadderKit.woodenSturdyLadderBlockID, drop.c);
		assertEquals(8, drop.k());
	}
}

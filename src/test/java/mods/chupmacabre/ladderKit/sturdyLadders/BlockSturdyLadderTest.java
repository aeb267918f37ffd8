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
	void theyFaceThePlayerAndUnderAMovableMachineOnlyItsFacingHolds() throws Exception
	{
		Host.load(Side.SERVER);
		aab world = new aab(false);
		world.f(0, 0, 0, apa.B.cz, 0, 3);
		world.f(5, 10, 0, LadderKit.woodenMovableLadderBlockID, 1, 3);
		world.f(8, 10, 0, LadderKit.woodenMovableLadderBlockID, 1, 3);

		assertTrue(Host.place(Host.player(world, 270), new wm(LadderKit.woodenSturdyLadderBlock, 1, 8), 0, 0, 0, 1));
		Host.place(Host.player(world, 90), new wm(LadderKit.woodenSturdyLadderBlock, 1, 8), 5, 10, 0, 0);
		Host.place(Host.player(world, 0), new wm(LadderKit.woodenSturdyLadderBlock, 1, 8), 8, 10, 0, 0);
		world.f(5, 8, 0, apa.B.cz, 0, 3);
		world.f(8, 8, 0, apa.B.cz, 0, 3);

		assertEquals(8 | 3, world.h(0, 1, 0));
		assertEquals(8 | 1, world.h(5, 9, 0));
		assertTrue(world.c(8, 9, 0));
		wm drop = ((rh) world.entities.get(0)).d();
		assertEquals(LadderKit.woodenSturdyLadderBlockID, drop.c);
		assertEquals(8, drop.k());
	}
}

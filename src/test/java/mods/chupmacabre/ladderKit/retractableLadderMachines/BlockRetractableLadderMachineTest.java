/*
 * Tests the retractable ladder machine, with the mod loaded once for all tests. The store is
 * filled and emptied through the container. Power lowers stored rope ladders down to the floor,
 * and losing power winds them back. An empty store or a blocked cell lowers nothing, and winding
 * stops at a rope ladder of another facing. The store and flags survive NBT, and breaking the
 * machine drops the store and the machine.
 */
package mods.chupmacabre.ladderKit.retractableLadderMachines;

import static org.junit.jupiter.api.Assertions.*;

import cpw.mods.fml.relauncher.Side;

import mods.chupmacabre.ladderKit.Host;
import mods.chupmacabre.ladderKit.LadderKit;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import unnamed.aab;
import unnamed.apa;
import unnamed.aqp;
import unnamed.bs;
import unnamed.mp;
import unnamed.rh;
import unnamed.sq;
import unnamed.wm;

class BlockRetractableLadderMachineTest
{
	static int machine, rope;

	@BeforeAll
	static void load() throws Exception
	{
		Host.load(Side.SERVER);
		machine = LadderKit.woodenRetractableLadderBlockID;
		rope = LadderKit.woodenRopeLadderBlockID;
	}

	@Test
	void poweredItLowersItsStoreToTheFloorAndUnpoweredItWindsItBackUp()
	{
		aab world = new aab(false);
		world.f(0, 11, 0, apa.B.cz, 0, 3);
		world.f(0, 6, 0, apa.B.cz, 0, 3);
		sq player = Host.player(world, 180);
		// Placed under the block at y 11, the machine lands at y 10; yaw 180 gives facing 2 and
		// damage 4 is kept, so metadata is 4 | 2.
		assertTrue(Host.place(player, new wm(machine, 1, 4), 0, 11, 0, 0));
		assertEquals(4 | 2, world.h(0, 10, 0));

		// Container slot 36 maps to player slot 0, so moving it empties that slot into storage
		// slot 0.
		player.bK.a[0] = new wm(rope, 5, 4);
		assertTrue(apa.r[machine].a(world, 0, 10, 0, player, 2, 0, 0, 0));
		ContainerRetractableLadderMachine container = (ContainerRetractableLadderMachine) player.opened;
		assertEquals(45, container.c.size());
		container.b(player, 36);
		TileEntityRetractableLadderMachine store = (TileEntityRetractableLadderMachine) world.r(0, 10, 0);
		assertNull(player.bK.a[0]);
		assertEquals(5, store.storage[0].a);

		world.power(1, 10, 0, true);
		Host.ticks(world, 100);
		// Three ladders fill y 9 to 7 above the block at 6, each with the machine's metadata 6,
		// and the store drops from 5 to 2.
		for (int y = 7; y <= 9; y++)
			assertEquals(rope + ":6", world.a(0, y, 0) + ":" + world.h(0, y, 0));
		assertEquals(2, store.storage[0].a);

		world.power(1, 10, 0, false);
		Host.ticks(world, 100);
		// Without power all three come back, the store holds 5 again and operating is cleared.
		assertTrue(world.c(0, 9, 0) && world.c(0, 7, 0));
		assertEquals(5, store.storage[0].a);
		assertFalse(store.operating);

		// Moving storage slot 0 back leaves the five ladders in player slot 8, not in the emptied
		// slot 0.
		container.b(player, 0);
		assertNull(store.storage[0]);
		assertEquals(5, player.bK.a[8].a);
	}

	@Test
	void withAnEmptyStoreOrNoRoomBelowPowerLowersNothing()
	{
		aab world = new aab(false);
		world.f(0, 10, 0, machine, 0, 3);
		// The machine at x 0 has an empty store; the one at x 5 has 3 ladders but a block directly
		// below it at y 9.
		world.f(5, 10, 0, machine, 0, 3);
		world.f(5, 9, 0, apa.B.cz, 0, 3);
		((TileEntityRetractableLadderMachine) world.r(5, 10, 0)).storage[0] = new wm(rope, 3, 0);

		world.power(0, 11, 0, true);
		world.power(5, 11, 0, true);
		Host.ticks(world, 50);

		assertTrue(world.c(0, 9, 0));
		assertEquals(3, ((TileEntityRetractableLadderMachine) world.r(5, 10, 0)).storage[0].a);
	}

	@Test
	void windingUpStopsAtALadderThatFacesAnotherWay()
	{
		aab world = new aab(false);
		world.f(0, 10, 0, machine, 2, 3);
		// The ladder at 9 shares the machine's facing 2, the one at 8 has facing 0; winding takes
		// the first and stops, storing one ladder with damage 4.
		world.f(0, 9, 0, rope, 4 | 2, 3);
		world.f(0, 8, 0, rope, 0, 3);
		TileEntityRetractableLadderMachine state = (TileEntityRetractableLadderMachine) world.r(0, 10, 0);
		state.operating = true;

		world.a(0, 10, 0, machine, 10);
		Host.ticks(world, 30);

		assertTrue(world.c(0, 9, 0));
		assertEquals(rope + ":4", state.storage[0].c + ":" + state.storage[0].k());
		assertFalse(state.operating);
	}

	@Test
	void itsStoreAndStateSurviveNbtAndBrokenItDropsStoreAndItself()
	{
		aab world = new aab(false);
		// Metadata 8 | 1 is damage 8 with facing 1, so both the stored ladders and the machine
		// must drop with damage 8.
		world.f(0, 10, 0, machine, 8 | 1, 3);
		TileEntityRetractableLadderMachine state = (TileEntityRetractableLadderMachine) world.r(0, 10, 0);
		state.storage[3] = new wm(rope, 40, 8);
		state.operating = true;

		bs nbt = new bs();
		state.b(nbt);
		TileEntityRetractableLadderMachine copy = (TileEntityRetractableLadderMachine) aqp.c(nbt);
		assertTrue(copy.operating && !copy.goingDown);
		assertEquals(40, copy.storage[3].a);
		assertEquals(rope + ":8", copy.storage[3].c + ":" + copy.storage[3].k());
		assertEquals(10, copy.m);

		world.harvest(0, 10, 0);
		assertTrue(world.c(0, 10, 0));
		assertNull(world.r(0, 10, 0));
		int ropes = 0, machines = 0;
		for (mp entity : world.entities)
		{
			wm drop = ((rh) entity).d();
			// Drops are summed by id and damage 8, so the 40 stored ladders and the single machine
			// are counted separately.
			ropes += drop.c == rope && drop.k() == 8 ? drop.a : 0;
			machines += drop.c == machine && drop.k() == 8 ? drop.a : 0;
		}
		assertEquals(40, ropes);
		assertEquals(1, machines);
	}
}

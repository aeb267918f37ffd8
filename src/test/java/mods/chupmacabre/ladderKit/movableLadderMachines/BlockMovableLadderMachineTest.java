/*
 * Drives a movable ladder machine at y 10 with a block at y 7 and three sturdy ladders above it,
 * using redstone pulses. The column from y 13 down to 7 is read as a string after each pulse. The
 * first pulse only turns the machine downwards, the second slides the ladders down and the third
 * brings them back up. The machine's state is then checked through an NBT copy.
 */
package mods.chupmacabre.ladderKit.movableLadderMachines;

import static org.junit.jupiter.api.Assertions.*;

import cpw.mods.fml.relauncher.Side;

import mods.chupmacabre.ladderKit.Host;
import mods.chupmacabre.ladderKit.LadderKit;

import org.junit.jupiter.api.Test;

import unnamed.aab;
import unnamed.apa;
import unnamed.aqp;
import unnamed.bs;

class BlockMovableLadderMachineTest
{
	static String column(aab world)
	{
		StringBuilder column = new StringBuilder();
		for (int y = 13; y >= 7; y--)
			column.append(world.a(0, y, 0) == LadderKit.woodenSturdyLadderBlockID ? 'L' : world.c(0, y, 0) ? '.' : '#');
		return column.toString();
	}

	static void pulse(aab world)
	{
		// Power is dropped again after 60 ticks so each call is one separate pulse.
		world.power(1, 10, 0, true);
		Host.ticks(world, 60);
		world.power(1, 10, 0, false);
		Host.ticks(world, 20);
	}

	@Test
	void pulsesSlideTheColumnDownThroughTheMachineToTheFloorAndBackUp() throws Exception
	{
		Host.load(Side.SERVER);
		aab world = new aab(false);
		world.f(0, 7, 0, apa.B.cz, 0, 3);
		world.f(0, 10, 0, LadderKit.woodenMovableLadderBlockID, 1, 3);
		for (int y = 11; y <= 13; y++)
			world.f(0, y, 0, LadderKit.woodenSturdyLadderBlockID, 1, 3);

		pulse(world);
		assertEquals("LLL#..#", column(world), "nothing below: the first pulse only turns it downwards");
		pulse(world);
		// The top ladder stays at 11 and two now sit at 9 and 8 under the machine, stopped by the
		// block at 7.
		assertEquals("..L#LL#", column(world));
		pulse(world);
		assertEquals("LLL#..#", column(world));

		TileEntityMovableLadderMachine machine = (TileEntityMovableLadderMachine) world.r(0, 10, 0);
		bs nbt = new bs();
		machine.b(nbt);
		TileEntityMovableLadderMachine copy = (TileEntityMovableLadderMachine) aqp.c(nbt);
		assertTrue(machine.goingDown && copy.goingDown && !copy.operating);
	}
}

/*
 * Implements a redstone-driven block that shifts a vertical column of same-facing sturdy ladders
 * through its own position, one block per step. Metadata packs the facing in bits 0-1 and the
 * variation in bits 2-3; placement takes the facing from placer.A and the variation from the item
 * damage. The neighbour handler passes this block's id and 10 to world.a, and the Random-taking
 * a() runs behave. Each run of behave reads and updates the operating and goingDown flags in
 * TileEntityMovableLadderMachine, moves the column, and passes the id and 5 to world.a after each
 * successful move.
 */
package mods.chupmacabre.ladderKit.movableLadderMachines;

import cpw.mods.fml.common.registry.LanguageRegistry;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import mods.chupmacabre.ladderKit.LadderKit;

import net.minecraftforge.common.ForgeDirection;

import unnamed.aab;
import unnamed.aak;
import unnamed.aif;
import unnamed.amh;
import unnamed.apa;
import unnamed.aqp;
import unnamed.kx;
import unnamed.lx;
import unnamed.ly;
import unnamed.ng;
import unnamed.ve;
import unnamed.wm;

public class BlockMovableLadderMachine extends apa implements amh
{
	/**
	 * Facing values stored in metadata bits 0-1; setDefaultDirection writes them, and
	 * canConnectRedstone compares them directly with side numbers.
	 */
	protected static final int FACING_NORTH = 0;
	protected static final int FACING_EAST = 1;
	protected static final int FACING_SOUTH = 2;
	protected static final int FACING_WEST = 3;
	
	/**
	 * Static, so one value serves every subclass; d() returns it.
	 */
	public static int renderID;
	
	/**
	 * Filled by subclasses; index i matches variation bits i << 2, so both arrays must have the
	 * same length and order.
	 */
	protected String[] variationTextures;
	protected String[] variationNames;
	/**
	 * Built from variationTextures in a(ly); the metadata texture lookup depends on that having
	 * run.
	 */
	protected lx[] itemTextures;
	
	public BlockMovableLadderMachine(int blockID, aif material)
	{
		super(blockID, material);
		
		a(ve.d);
		D();
	}
	
	public aqp b(aab world)
	{
		return new TileEntityMovableLadderMachine();
	}
	
	/**
	 * Called when block is placed
	 */
	public void a(aab world, int x, int y, int z)
	{
		super.a(world, x, y, z);
		setDefaultDirection(world, x, y, z);
	}
	
	/**
	 * Sets the block's direction from which of its horizontal neighbours are opaque
	 */
	private void setDefaultDirection(aab world, int x, int y, int z)
	{
		// The checks run in order, so a later match overwrites an earlier one: with north and east
		// flagged and south and west not, SOUTH is set first and then replaced by WEST.
		if (!world.I)
		{
			int blockIDNorth = world.a(x, y, z - 1);
			int blockIDSouth = world.a(x, y, z + 1);
			int blockIDWest = world.a(x - 1, y, z);
			int blockIDEast = world.a(x + 1, y, z);
			int metadata = world.h(x, y, z);
			
			if (apa.s[blockIDNorth] && !apa.s[blockIDSouth])
			{
				// Masking with 12 keeps the variation bits while replacing the facing.
				metadata = metadata & 12 | FACING_SOUTH;
			}
			
			if (apa.s[blockIDSouth] && !apa.s[blockIDNorth])
			{
				metadata = metadata & 12 | FACING_NORTH;
			}
			
			if (apa.s[blockIDEast] && !apa.s[blockIDWest])
			{
				metadata = metadata & 12 | FACING_WEST;
			}
			
			if (apa.s[blockIDWest] && !apa.s[blockIDEast])
			{
				metadata = metadata & 12 | FACING_EAST;
			}
			
			world.b(x, y, z, metadata, 2);
		}
	}
	
	@SideOnly(Side.CLIENT)
	/**
	 * From the specified side and block metadata retrieves the blocks texture
	 */
	public lx a(int side, int metadata)
	{
		// The modulo keeps the index inside the array: metadata 9 has bits 2-3 equal to 2, which
		// gives birch for the four woods and 2 % 1 = 0 for iron. The side argument is ignored.
		int i = ((metadata & 12) >> 2) % itemTextures.length;
		
		return itemTextures[i];
	}
	
	/**
	 * Returns if the block can connect to redstone
	 */
	public boolean canConnectRedstone(aak world, int x, int y, int z, int side)
	{
		// After masking, direction is 0 to 3, so the default branch is never taken; only the side
		// whose number equals the facing value is refused, e.g. facing east (1) refuses side 1.
		int direction = world.h(x, y, z) & 3;
		
		switch (direction)
		{
			case FACING_NORTH:
				return side != 0;
			case FACING_EAST:
				return side != 1;
			case FACING_SOUTH:
				return side != 2;
			case FACING_WEST:
				return side != 3;
			default:
				return false;
		}
	}
	
	public void a(aab world, int x, int y, int z, ng placer, wm itemStack)
	{
		// placer.A is scaled by 4/360, offset by 0.5 and masked with 3, so the facing lands in
		// 0..3 before the variation bits from the item damage are ORed in.
		int rotation = kx.c(placer.A * 4.0F / 360.0F + 0.5D) & 3;
		
		world.b(x, y, z, rotation | (itemStack.k() & 12), 2);
	}
	
	/**
	 * Handles behaviour based on redstone power
	 */
	private void behave(aab world, int x, int y, int z)
	{
		TileEntityMovableLadderMachine state = (TileEntityMovableLadderMachine) world.r(x, y, z);
		boolean updated = false;
		
		// Power only sets operating; losing power does not clear it, so a started run continues
		// until a move is blocked.
		if (isPowered(world, x, y, z))
		{
			state.operating = true;
		}
		
		if (!state.operating)
		{
			return;
		}
		
		if (state.goingDown)
		{
			if (canMoveLadderDown(world, x, y, z))
			{
				moveLadderDown(world, x, y, z);
				updated = true;
			}
			else
			{
				// A blocked move stops the machine and reverses its direction, so the next powered
				// run goes the other way.
				state.operating = false;
				state.goingDown = false;
			}
		}
		else
		{
			if (canMoveLadderUp(world, x, y, z))
			{
				moveLadderUp(world, x, y, z);
				updated = true;
			}
			else
			{
				state.operating = false;
				state.goingDown = true;
			}
		}
		
		if (updated)
		{
			// The next step is requested only after a successful move; once blocked, the machine
			// waits for another neighbour change.
			world.a(x, y, z, cz, 5);
		}
	}
	
	/**
	 * Returns true if the ladder that this block is on can be moved down
	 */
	private boolean canMoveLadderDown(aab world, int x, int y, int z)
	{
		int direction = world.h(x, y, z) & 3;
		
		// There must be a same-facing sturdy ladder directly above the machine for it to pull
		// down.
		if (!LadderKit.isSturdyLadder(world.a(x, y + 1, z)))
		{
			return false;
		}
		
		if ((world.h(x, y + 1, z) & 3) != direction)
		{
			return false;
		}
		
		// Scans down through same-facing ladders. The first non-ladder is the target cell, and
		// world.c decides the result there. A ladder with a different facing, or running out below
		// y 0, refuses the move. Example: a machine at 10 with ladders at 9 and 8 tests y 7.
		for (int blockIterator = y - 1; blockIterator >= 0; blockIterator--)
		{
			if (LadderKit.isSturdyLadder(world.a(x, blockIterator, z)))
			{
				if ((world.h(x, blockIterator, z) & 3) != direction)
				{
					return false;
				}
			}
			else
			{
				return world.c(x, blockIterator, z);
			}
		}
		
		return false;
	}
	
	/**
	 * Returns true if the ladder that this block is on can be moved up
	 */
	private boolean canMoveLadderUp(aab world, int x, int y, int z)
	{
		int direction = world.h(x, y, z) & 3;
		
		if (!LadderKit.isSturdyLadder(world.a(x, y - 1, z)))
		{
			return false;
		}
		
		if ((world.h(x, y - 1, z) & 3) != direction)
		{
			return false;
		}
		
		// Mirrors the downward scan, with 256 as the hard upper bound.
		for (int blockIterator = y + 1; blockIterator < 256; blockIterator++)
		{
			if (LadderKit.isSturdyLadder(world.a(x, blockIterator, z)))
			{
				if ((world.h(x, blockIterator, z) & 3) != direction)
				{
					System.out.println("No ladder to move up");
					return false;
				}
			}
			else
			{
				return world.c(x, blockIterator, z);
			}
		}
		
		return false;
	}
	
	/**
	 * Method to move the entire ladder down by one block
	 */
	private void moveLadderDown(aab world, int x, int y, int z)
	{
		int direction = world.h(x, y, z) & 3;
		
		int topLadder = getTopLadder(world, x, y, z, direction);
		int bottomLadder = getBottomLadder(world, x, y, z, direction);
		
		// Iterating upward means each destination one below has already been copied out before it
		// is overwritten. The machine's own y is skipped, and the cell just above it jumps two
		// rows over the machine. Example: a machine at 10, ladders 8-9 and 11-13: 8→7, 9→8, 11→9,
		// 12→11, 13→12.
		for (int blockIterator = bottomLadder; blockIterator <= topLadder; blockIterator++)
		{
			if (blockIterator != y)
			{
				if (blockIterator == y + 1) // don't overwrite the machine
				{
					world.f(x, blockIterator - 2, z, world.a(x, blockIterator, z), world.h(x, blockIterator, z), 2);
				}
				else
				{
					world.f(x, blockIterator - 1, z, world.a(x, blockIterator, z), world.h(x, blockIterator, z), 2);
				}
			}
		}
		
		// Row 13 in that example has just been copied down a row; world.i is applied to it.
		world.i(x, topLadder, z);
	}
	
	/**
	 * Method to move the entire ladder up by one block
	 */
	private void moveLadderUp(aab world, int x, int y, int z)
	{
		int direction = world.h(x, y, z) & 3;
		
		int topLadder = getTopLadder(world, x, y, z, direction);
		int bottomLadder = getBottomLadder(world, x, y, z, direction);
		
		// Iterates from the top down so that each cell above is written only after its own content
		// has moved up; the cell below the machine jumps to y + 1.
		for (int blockIterator = topLadder; blockIterator >= bottomLadder; blockIterator--)
		{
			if (blockIterator != y)
			{
				if (blockIterator == y - 1) // don't overwrite the machine
				{
					world.f(x, blockIterator + 2, z, world.a(x, blockIterator, z), world.h(x, blockIterator, z), 2);
				}
				else
				{
					world.f(x, blockIterator + 1, z, world.a(x, blockIterator, z), world.h(x, blockIterator, z), 2);
				}
			}
		}
		
		world.i(x, bottomLadder, z);
	}
	
	/**
	 * Returns the top (highest y) ladder block
	 */
	private int getTopLadder(aab world, int x, int y, int z, int direction)
	{
		int blockIterator;
		
		// Returns the last y of the contiguous same-facing ladder run above the machine, or the
		// machine's own y if the cell above is not part of it; the loop stops at the first
		// non-ladder or mismatched facing, the same point canMoveLadderUp tests.
		for (blockIterator = y + 1; blockIterator < 256; blockIterator++)
		{
			if (LadderKit.isSturdyLadder(world.a(x, blockIterator, z)))
			{
				if ((world.h(x, blockIterator, z) & 3) != direction)
				{
					return blockIterator - 1;
				}
			}
			else
			{
				return blockIterator - 1;
			}
		}
		
		return 255;
	}
	
	/**
	 * Returns the bottom (lowest y) ladder block
	 */
	private int getBottomLadder(aab world, int x, int y, int z, int direction)
	{
		int blockIterator;
		
		// Downward counterpart of getTopLadder; it yields y itself when the cell below does not
		// belong to the run, and 0 if the scan passes the bottom.
		for (blockIterator = y - 1; blockIterator >= 0; blockIterator--)
		{
			if (LadderKit.isSturdyLadder(world.a(x, blockIterator, z)))
			{
				if ((world.h(x, blockIterator, z) & 3) != direction)
				{
					return blockIterator + 1;
				}
			}
			else
			{
				return blockIterator + 1;
			}
		}
		
		return 0;
	}
	
	/**
	 * Triggers an update
	 */
	public void a(aab world, int x, int y, int z, int neighborBlockID)
	{
		world.a(x, y, z, this.cz, 10);
	}
	
	/**
	 * Notify the machine to update its status
	 */
	public void a(aab world, int x, int y, int z, Random random)
	{
		super.a(world, x, y, z, random);
		behave(world, x, y, z);
	}
	
	public int d()
	{
		return renderID;
	}
	
	public boolean c()
	{
		return false;
	}
	
	public boolean b()
	{
		return false;
	}
	
	public void registerNames()
	{
		for (int i = 0; i < variationNames.length; i++)
		{
			// Item damage i << 2 matches the metadata variation bits, e.g. i = 3 gives 12, "Jungle
			// Movable Ladder Machine".
			LanguageRegistry.addName(new wm(this.cz, 1, i << 2), variationNames[i] + " Movable Ladder Machine");
		}
	}
	
	public void a(int blockID, ve creativeTabs, List itemList)
	{
		for (int i = 0; i < variationNames.length; i++)
		{
			// Each listed stack has facing bits 0; the facing is set at placement.
			itemList.add(new wm(blockID, 1, i << 2));
		}
	}
	
	public int a(Random random)
	{
		return 1;
	}
	
	@Override
	public void a(ly iconRegister)
	{
		this.itemTextures = new lx[this.variationTextures.length];
		
		for (int i = 0; i < this.variationTextures.length; i++)
		{
			// For example, "oak" becomes chupmacabre/ladderKit:oakMovableLadderMachine.
			itemTextures[i] = iconRegister.a("chupmacabre/ladderKit:" + this.variationTextures[i] + "MovableLadderMachine");
		}
	}
	
	/**
	 * Return whether an adjacent block can power this block
	 */
	public boolean isPowered(aab world, int x, int y, int z)
	{
		// Returns at the first check that passes. The four world.j calls pair each horizontal
		// neighbour with side numbers 2 to 5 in the order z-1, z+1, x-1, x+1.
		if (world.B(x, y, z) > 0) // Check for direct power
		{
			return true;
		}
		if (world.C(x, y, z)) // Checks for indirectly powering redstone
		{
			return true;
		}
		if (world.j(x, y, z - 1, 2) > 0) // Checks adjacent blocks for powering redstone
		{
			return true;
		}
		if (world.j(x, y, z + 1, 3) > 0)
		{
			return true;
		}
		if (world.j(x - 1, y, z, 4) > 0)
		{
			return true;
		}
		if (world.j(x + 1, y, z, 5) > 0)
		{
			return true;
		}
		
		return false;
	}
	
	public boolean isBlockSolidOnSide(aab world, int x, int y, int z, ForgeDirection side)
	{
		return true;
	}
	
	public int a(int metadata)
	{
		// Clears the facing bits: metadata 13 gives 12.
		return metadata & 12;
	}
	
	public ArrayList getBlockDropped(aab world, int x, int y, int z, int metadata, int fortune)
	{
		ArrayList ret = new ArrayList();

		// Fortune is ignored and exactly one item drops; metadata 6 (south-facing spruce) gives
		// damage 4.
		ret.add(new wm(this.cz, 1, metadata & 12));
		
		return ret;
	}

    public int h()
    {
        return 0;
    }
}

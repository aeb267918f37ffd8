/*
 * Block for the retractable ladder machine, holding its facing and its variation in the block
 * metadata. Placing it sets the facing from the placer's yaw and keeps the item's variation bits.
 * Each call to a(world, x, y, z, Random) runs behave, which reads the tile entity's operating and
 * goingDown flags. While extending, each step pushes one stored rope ladder into the top of the
 * column below. While retracting, each step pulls the top ladder back into storage until no
 * matching ladder is left. Breaking the block scatters the stored stacks as item entities.
 */
package mods.chupmacabre.ladderKit.retractableLadderMachines;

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
import unnamed.akz;
import unnamed.apa;
import unnamed.aqp;
import unnamed.bs;
import unnamed.kx;
import unnamed.lt;
import unnamed.lx;
import unnamed.ly;
import unnamed.ng;
import unnamed.rh;
import unnamed.sq;
import unnamed.ve;
import unnamed.wm;

public class BlockRetractableLadderMachine extends akz
{
	/**
	 * These values match the low two metadata bits; setDefaultDirection and canConnectRedstone
	 * compare against them.
	 */
	protected static final int FACING_NORTH = 0;
	protected static final int FACING_EAST = 1;
	protected static final int FACING_SOUTH = 2;
	protected static final int FACING_WEST = 3;
	
	/**
	 * Static, so every machine block shares it; d() returns it.
	 */
	public static int renderID; // Block Render ID
	
	/**
	 * Subclasses fill both arrays, and entry i belongs to variation value i.
	 */
	protected String[] variationTextures;
	protected String[] variationNames;
	/**
	 * Built in a(ly) from variationTextures, and stays null until that runs.
	 */
	protected lx[] itemTextures;
	
	public BlockRetractableLadderMachine(int blockID, aif material)
	{
		super(blockID, material);
		a(ve.d);
		D();
	}

	@Override
	public aqp b(aab world)
	{
		return new TileEntityRetractableLadderMachine();
	}
	
	@Override
	public void a(aab world, int x,int y, int z) {
		super.a(world, x, y, z);
		setDefaultDirection(world, x, y, z);
	}
	
	private void setDefaultDirection(aab world, int x, int y, int z) {
		// Runs only when world.I is false.
		if (!world.I) {
			int blockIDNorth = world.a(x, y, z - 1);
			int blockIDSouth = world.a(x, y, z + 1);
			int blockIDWest = world.a(x - 1, y, z);
			int blockIDEast = world.a(x + 1, y, z);
			
			// The metadata holds the direction in its low two bits and the variation in bits 2-3
			int metadata = world.h(x, y, z);
			// Later tests override earlier ones. A block only to the north gives SOUTH (2), but if
			// an east-only test also holds, WEST (3) wins. Since & binds before |, each assignment
			// keeps bits 2-3 and ORs in the new facing.
			if (apa.s[blockIDNorth] && !apa.s[blockIDSouth]) {
				metadata= metadata & 12 | FACING_SOUTH;
			}

			if (apa.s[blockIDSouth] && !apa.s[blockIDNorth]) {
				metadata= metadata & 12 | FACING_NORTH;
			}

			if (apa.s[blockIDEast] && !apa.s[blockIDWest]) {
				metadata= metadata & 12 | FACING_WEST;
			}

			if (apa.s[blockIDWest] && !apa.s[blockIDEast]) {
				metadata= metadata & 12 | FACING_EAST;
			}
			world.b(x, y, z, metadata, 2);
		}
	}
	
	@SideOnly(Side.CLIENT)
	public lx a(int side, int metadata) 
	{
		// Ensures the metadata matches the correct texture to render the appropriate texture
		int textureIndex = ((metadata & 0xc) >> 2) % itemTextures.length; 
		return itemTextures[textureIndex];
	}
	
	@Override
	public boolean canConnectRedstone(aak world, int x, int y, int z, int side) 
	{
		// Only the side whose number equals the facing value is refused; facing EAST (1) refuses
		// side 1. The & 3 mask means one of the four cases always matches.
		int direction = world.h(x, y, z) & 3;
		switch(direction)
		{
			case FACING_NORTH: return side != 0;
			case FACING_EAST: return side != 1;
			case FACING_SOUTH: return side != 2;
			case FACING_WEST: return side != 3;
		}
		return true;
	}
 	

	@Override
	public void a(aab world, int x, int y, int z, ng placer, wm itemStack)
	{
		// Allows it to properly face the placer
		int direction = kx.c(placer.A * 4.0F / 360.0F + 0.5) & 3;
		// The item's bits 2-3 carry the variation into the block, and the facing fills the low
		// bits.
		world.b(x, y, z, direction | itemStack.k() & 12, 2);
	}
	
	/**
	 * Writes the ladder at the position with the given facing and the ladder's own variation bits.
	 * If world.c is true there, the chain stops. If a rope ladder is there, it is overwritten and
	 * placed again one block lower as a one-count stack with its old variation, so the column
	 * shifts down and the new ladder sits on top. behave calls this only after canPlaceLadder has
	 * accepted the same column.
	 */
	private boolean placeLadder(aab world, wm ladder, int direction, int x, int y, int z)
	{
		int blockID = world.a(x, y, z);
		int metadata = world.h(x, y, z);
		
		if (world.c(x, y, z))
		{
			world.f(x, y, z, ladder.c, ladder.k() & 12 | direction, 0 );
			world.j(x, y, z);
			return true;
		}
		else if(LadderKit.isRopeLadder(blockID))
		{
			world.f(x, y, z, ladder.c, ladder.k() & 12 | direction, 0);
			world.j(x, y, z);
			return placeLadder(world, new wm(blockID, 1, metadata & 0xc), direction, x, y - 1, z);
		}
		return false;
	}
	
	/**
	 * Walks down through rope ladders that face the same way as the metadata's low bits. It
	 * succeeds only if world.c is true at the first position that is not such a ladder. A rope
	 * ladder facing another way fails this walk and goes to the world.c test instead.
	 */
	private boolean canPlaceLadder(aab world, int metadata, int x, int y, int z)
	{		
		int blockID = world.a(x, y, z);
		int blockDirection = world.h(x, y, z) & 3;
		int metadataDirection = metadata & 3;
		
		if(LadderKit.isRopeLadder(blockID) && blockDirection == metadataDirection)
		{
			return canPlaceLadder(world, metadata, x, y - 1, z);
		}
		else if (!world.c(x, y, z))
		{
			return false;
		}
		return true;
	}
	
	/**
	 * Only the facing bits of metadata matter. behave uses this to decide whether to keep
	 * retracting, and removeLadder uses it to find the bottom of the column.
	 */
	private boolean canRemoveLadder(aab world,  int metadata, int x, int y, int z)
	{
		int blockID = world.a(x, y, z);
		int blockDirection = world.h(x, y, z) & 3;
		int metadataDirection = metadata & 3;
		return LadderKit.isRopeLadder(blockID) && blockDirection == metadataDirection;
	}
	
	/**
	 * Shifts the column up by one. Each ladder takes the id and variation of the one below it,
	 * with this facing, and the lowest one is cleared with world.i. It returns a one-count stack
	 * of whatever was at the starting position, so the top ladder is the one handed back.
	 */
	private wm removeLadder(aab world, int metadata, int x, int y, int z)
	{
		int thisBlockID =  world.a(x, y, z);
		int thisBlockMetadata = world.h(x, y, z);
		int thisBlockDirection = thisBlockMetadata & 3;
		int direction = metadata & 3;
		
		if (!LadderKit.isRopeLadder(thisBlockID))
		{
			// A null return is avoided in behave, which checks canRemoveLadder first.
			return null;
		}
		else if (thisBlockDirection != direction)
		{
			return null;
		}
		else if (canRemoveLadder(world, metadata, x, y - 1, z))
		{
			wm removedLadder = removeLadder(world, metadata, x, y - 1, z);
			world.f(x, y, z, removedLadder.c, removedLadder.k() & 12 | direction, 0);
			world.j(x, y, z);	
			return new wm(thisBlockID, 1, thisBlockMetadata & 0xc);
		}
		else
		{
			world.i(x, y, z);
			world.j(x, y, z);
			return new wm(thisBlockID, 1, thisBlockMetadata & 0xc);
		}
	}
	
	/**
	 * One step of the machine. Power forces extend mode; without power, a machine that is already
	 * operating keeps its current mode. A blocked column, empty storage or a failed placement
	 * switches it to retract mode. Retracting stops operating once no matching ladder is below.
	 */
	private void behave(aab world, int x, int y, int z)
	{
		int metadata = world.h(x, y, z);
		int direction = metadata & 3;
		boolean updated = false;
		
		// This assumes the tile entity at this position is this class; the cast throws otherwise.
		TileEntityRetractableLadderMachine state = (TileEntityRetractableLadderMachine) world.r(x, y, z);
		if (isPowered(world, x, y, z))
		{
			state.operating = true;
			state.goingDown = true;
		}
		
		if (!state.operating) return;
		
		if (state.goingDown)
		{
			if (canPlaceLadder(world, direction, x, y - 1, z ))
			{
				// Takes a ladder before placing it, so a failed placeLadder drops that one ladder
				// from storage.
				wm ladder = state.removeLadder();			
				if (ladder != null)
				{
					if(placeLadder(world, ladder, direction, x, y - 1, z))
					{
						updated = true;
					}
					else
					{
						state.goingDown = false;
						updated = true;
					}
				}
				else
				{
					state.goingDown = false;
					updated = true;
				}
			}
			else
			{
				state.goingDown = false;
				updated = true;
			}
		}
		else
		{
			if (canRemoveLadder(world, metadata, x, y - 1, z))
			{
				wm ladder = removeLadder(world, metadata, x, y - 1, z);
				if (!state.addLadder(ladder))
				{
					// When storage is full, the ladder is passed to b rather than lost.
					b(world, x, y, z, ladder);
				}
				updated = true;
			}
			else
			{
				state.operating = false;
			}
		}
		
		if (updated)
		{
			// While extending, another update is requested with 6; after a retract step or a
			// switch to retract, it is requested with 10. A step that stops operating requests
			// none.
			world.a(x, y, z, cz, state.goingDown? 6 : 10);
		}
	}
	
	@Override
	public void a(aab world, int x, int y, int z, int neighborBlockID)
	{
		// Every neighbor change requests an update, which lets a new power state reach behave.
		world.a(x, y, z, cz, 10);
	}
	
	@Override
	public void  a(aab world, int x, int y, int z, Random random)
	{
		super.a(world, x, y, z, random);
		behave(world, x, y, z);
	}
	
	/**
	 * Drops each stored stack in pieces of 10 to 30, capped by what remains, so 64 might fall as
	 * 25, 30 and 9. Each piece appears 0.1-0.9 inside the block, with small Gaussian motion plus
	 * 0.2 upward.
	 */
	public void a(aab world, int x, int y, int z, int blockID, int metadata)
	{
		TileEntityRetractableLadderMachine state = (TileEntityRetractableLadderMachine) world.r(x, y, z);
		Random random = new Random();

		if (state != null)
		{
			for (int slotIndex = 0; slotIndex < state.j_(); slotIndex++)
			{
				wm itemstack = state.a(slotIndex);
				
				if (itemstack != null)
				{
					float dropX = random.nextFloat() * 0.8F + 0.1F;
					float dropY = random.nextFloat() * 0.8F + 0.1F;
					float dropZ = random.nextFloat() * 0.8F + 0.1F;
					while (itemstack.a > 0)
					{
						int stackSize = random.nextInt(21) + 10;
						if (stackSize > itemstack.a)
						{
							stackSize = itemstack.a;
						}

						// The stored stack is decremented in place, so its a ends at 0 after the
						// loop.
						itemstack.a -= stackSize;
						rh entityitem = new rh(world, x + dropX, y + dropY, z + dropZ, new wm(itemstack.c, stackSize, itemstack.k()));
						float motionScale = 0.05F;
						entityitem.x = (float) random.nextGaussian() * motionScale;
						entityitem.y = (float) random.nextGaussian() * motionScale + 0.2F;
						entityitem.z = (float) random.nextGaussian() * motionScale;
						if (itemstack.p())
						{
							// When p() is true, the stack's tag data is copied onto the dropped
							// item.
							entityitem.d().d((bs) itemstack.q().b());
						}
						world.d(entityitem);
					}
				}
			}
			
	        world.m(x, y, z, blockID);
		}
		super.a(world, x, y, z, blockID, metadata);
		
	}
	
	public boolean a(aab world, int x, int y, int z, sq player, int side, float hitX, float hitY, float hitZ)
	{
		aqp tileEntity = world.r(x, y, z);
		
		// Opens GUI id 0 of LadderKit.instance unless player.ag() is true. Without a tile entity
		// it returns false.
		if (tileEntity != null && !player.ag())
		{
			player.openGui(LadderKit.instance, 0, world, x, y, z);
			return true;
		}
		return false;
	}
	
	public lt func_94442_h_(aab world, int x, int y, int z)
	{
		return (TileEntityRetractableLadderMachine) world.r(x, y, z);
	}
	
	public boolean c()
	{
		return false;
	}
	
	public int d()
	{
		return renderID;
	}
    
	public boolean b()
	{
		return false;
	}
	
	public void registerNames()
	{
		for (int variationIterator = 0; variationIterator < variationNames.length; variationIterator++)
		{
			// The variation index shifted left by 2 matches the bits 2-3 layout, so index 2 uses
			// metadata 8.
			LanguageRegistry.addName(new wm(cz, 1, variationIterator << 2), variationNames[variationIterator] + " Retractable Ladder Machine");
		}
	}
	
	public void a(int blockID, ve creativeTabs, List itemList)
    {
		for (int variationIterator = 0; variationIterator < variationNames.length; variationIterator++)
		{
			itemList.add(new wm(blockID, 1, variationIterator << 2));
		}
    }
	
	public int a(Random random)
    {
        return 1;
    }
	
	public void a(ly iconRegister) 
	{
		// For the wooden oak entry, the icon name becomes
		// "chupmacabre/ladderKit:oakRetractableLadder".
		itemTextures = new lx[variationTextures.length];	
		for(int variationIterator = 0; variationIterator < variationTextures.length; variationIterator++)
		{
			itemTextures[variationIterator] = iconRegister.a("chupmacabre/ladderKit:" + variationTextures[variationIterator] + "RetractableLadder");
		}
	}
	
	/**
	 * Any positive world.B, a true world.C, or a positive world.j from one of the four horizontal
	 * neighbours counts as powered. Each neighbour uses its own side number from 2 to 5.
	 */
	public boolean isPowered(aab world, int x, int y, int z)
    {
        if (world.B(x, y, z) > 0)
        {
            return true;
        }
        else
        {
            if (world.C(x, y, z))
            {
                return true;
            }
            else if (world.j(x, y, z - 1, 2) > 0)
            {
                return true;
            }
            else if (world.j(x, y, z + 1, 3) > 0)
            {
                return true;
            }
            else if (world.j(x - 1, y, z, 4) > 0)
            {
                return true;
            }
            else
            {
                return world.j(x + 1, y, z, 5) > 0;
            }
        }
    }
	
	@Override
	public boolean isBlockSolidOnSide(aab world, int x, int y, int z, ForgeDirection side)
	{
		return true;
	}
    
	public int a(int metadata)
	{
		// Keeps only the variation bits and drops the facing.
		return metadata & 12;
	}
	
	@Override
	public ArrayList getBlockDropped(aab world, int x, int y, int z, int metadata, int fortune)
	{
		ArrayList ret = new ArrayList();
		// The dropped item keeps only the variation, so a replaced machine takes its facing from
		// placement again.
		ret.add(new wm(this.cz, 1, (metadata & 12)));
		return ret;
	}
	
	@Override
	public int h() 
	{	
		return 0;
	}
}

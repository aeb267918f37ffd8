/*
 * Ladder block whose metadata keeps the facing in bits 0–1 (0 north, 1 east, 2 south, 3 west) and
 * a variation index in bits 2–3. Placement takes the facing from a sturdy ladder or movable ladder
 * machine above, or from a solid wall. The step given the placing entity then keeps that facing or
 * replaces it with a value from the entity. Box queries recompute bounds from metadata first.
 * Subclasses supply the variation arrays that the icon, name and creative-list code iterates.
 */
package mods.chupmacabre.ladderKit.sturdyLadders;

import cpw.mods.fml.common.registry.LanguageRegistry;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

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
import unnamed.aqx;
import unnamed.kx;
import unnamed.lx;
import unnamed.ly;
import unnamed.ng;
import unnamed.ve;
import unnamed.wm;

public class BlockSturdyLadder extends apa implements amh
{
	protected static final int FACING_NORTH = 0;
	protected static final int FACING_EAST = 1;
	protected static final int FACING_SOUTH = 2;
	protected static final int FACING_WEST = 3;
	/**
	 * Static, so every sturdy ladder subclass returns the same value from d().
	 */
	public static int renderID;
	protected lx itemTextures[];
	/**
	 * Entry i belongs to variation i, stored as metadata i << 2.
	 */
	protected String variationTextures[];
	protected String variationNames[];
	
	
	public BlockSturdyLadder(int id) 
	{
		super(id, aif.q);
		a(ve.c);
	}

    public aqp b(aab world)
    {
        return new TileEntitySturdyLadder();
    }
	
	/**
	 * The bounds are fields of this one block object, so they are set from this position's
	 * metadata before the superclass reads them.
	 */
	@Override
	public aqx b(aab world, int x, int y, int z)
	{
		a((aak)world, x, y, z);
		return super.b(world, x, y, z);
	}
	
	@SideOnly(Side.CLIENT)
	@Override
	public aqx c_(aab world, int x, int y, int z)
	{
		a((aak)world, x, y, z);
		return super.c_(world, x, y, z);
	}
	
	public void a(aak blockAccess, int x, int y, int z)
	{
		int meta = blockAccess.h(x, y, z);
		updateLadderBounds(meta);
	}
	
	/**
	 * Only bits 0–1 are read. With thickness 0.125, width 0.75, offset 0.125 and gap 0.0625,
	 * facing north spans x 0.125–0.875 and z 0.8125–0.9375 over the full height.
	 */
	public void updateLadderBounds(int meta)
	{
		int direction = meta & 3;
		
		float boxThickness = 2.0f/16.0f;
		float boxWidth = 12.0f/16.0f;
		float boxOffset = (1.0f - boxWidth)/2.0f;
		float boxNull = 1.0f/16.0f;
		
		if(direction == FACING_NORTH)
			a(boxOffset, 0.0f, 1.0f-boxThickness-boxNull, 1.0f-boxOffset, 1.0f, 1.0f-boxNull);
		if(direction == FACING_SOUTH)
			a(boxOffset, 0.0f, boxNull, 1.0f-boxOffset, 1.0f, boxThickness+boxNull);
		if(direction == FACING_WEST)
			a(1.0f-boxThickness-boxNull, 0.0f, boxOffset, 1.0f-boxNull, 1.0f, 1.0f-boxOffset);
		if(direction == FACING_EAST)
			a(boxNull, 0.0f, boxOffset, boxThickness+boxNull, 1.0f, 1.0f-boxOffset);
	}
	
	public boolean b(aak world, int x, int y, int z)
	{
		return false;
	}
	
	public boolean c()
	{
		return false;
	}
	
	public boolean b()
	{
		return false;
	}
	
	public int d()
	{
		return renderID;
	}
	
	/**
	 * Metadata of a sturdy ladder or movable machine directly above is passed on; any other block
	 * above gives 0.
	 */
	public boolean c(aab world, int x, int y, int z)
	{
		int metaAbove = 0;
		int blockAbove = world.a(x, y+1, z);
		if(LadderKit.isSturdyLadder(blockAbove) || LadderKit.isMovableLadderMachine(blockAbove))
			metaAbove = world.h(x, y+1, z);
		return canExistAt(world, x, y, z, metaAbove);
	}
	
	/**
	 * Variation bits come from the incoming meta. Each wall test runs if no facing is found yet or
	 * if the clicked side matches it, so the clicked side wins: side 4 with solid blocks at z+1
	 * and x+1 picks north, then west. With no wall, the incoming low two bits stay.
	 */
	public int a(aab world, int x, int y, int z, int side, float hitX, float hitY, float hitZ, int meta)
	{
		int direction = -1;
		int variation = meta & 0xc;

		int blockAbove = world.a(x, y+1, z);
		if(LadderKit.isSturdyLadder(blockAbove) || LadderKit.isMovableLadderMachine(blockAbove))
			return (world.h(x, y+1, z) & 0x3) | variation;

		if((direction == -1 || side==2) && world.isBlockSolidOnSide(x, y, z+1, ForgeDirection.NORTH))
			direction = FACING_NORTH;
		if((direction == -1 || side==3) && world.isBlockSolidOnSide(x, y, z-1, ForgeDirection.SOUTH))
			direction = FACING_SOUTH;
		if((direction == -1 || side==4) && world.isBlockSolidOnSide(x+1, y, z, ForgeDirection.WEST))
			direction = FACING_WEST;
		if((direction == -1 || side==5) && world.isBlockSolidOnSide(x-1, y, z, ForgeDirection.EAST))
			direction = FACING_EAST;
		return (direction == -1 ? meta & 0x3 : direction) | variation;
	}
	
	/**
	 * The stored facing is kept when a ladder or machine is above or when the neighbour behind is
	 * solid on that side; otherwise the two bits computed from entityLiving.A replace it.
	 */
	public void a(aab worldObj, int x, int y, int z, ng entityLiving, wm itemStack)
	{
		int variation = itemStack.k() & 0xc;
		int rotation = kx.c(entityLiving.A*4f/360f + 0.5d) & 3;
		// a facing taken from the ladder or machine above, or from a wall behind, stays
		int direction = worldObj.h(x, y, z) & 0x3;
		int blockAbove = worldObj.a(x, y+1, z);
		// Array order matches FACING_NORTH to FACING_WEST, so facing 0 checks z+1 on its north
		// side, the same neighbour the placement method tests.
		ForgeDirection wall = new ForgeDirection[] {ForgeDirection.NORTH, ForgeDirection.EAST, ForgeDirection.SOUTH, ForgeDirection.WEST}[direction];
		if(LadderKit.isSturdyLadder(blockAbove) || LadderKit.isMovableLadderMachine(blockAbove) || worldObj.isBlockSolidOnSide(x-wall.offsetX, y, z-wall.offsetZ, wall))
			rotation = direction;
		
		worldObj.b(x, y, z, rotation | variation, 2);	
	}
	
	public void a(aab worldObj, int x, int y, int z, int blockId)
	{
		int meta = worldObj.h(x, y, z);
		if(!canExistAt(worldObj, x, y, z, meta))
		{
			// The stack keeps only bits 2–3, so the facing is dropped; the superclass call runs in
			// either case.
			b(worldObj, x, y, z, new wm(cz, 1, meta & 0xc));
			worldObj.i(x, y, z);
		}
		super.a(worldObj, x, y, z, blockId);
	}
	
	public int a(Random rand)
	{
		return 1;
	}
	
	public boolean isLadder(aab world, int x, int y, int z)
	{
		return true;
	}
	
	public void a(ly iconRegister) 
	{
		itemTextures = new lx[variationTextures.length];
		for(int i=0; i < variationTextures.length; i++)
		{
			itemTextures[i] = iconRegister.a("chupmacabre/ladderKit:"+variationTextures[i]+"SturdyLadder");
		}
	}
	
	/**
	 * Any block above other than a movable ladder machine, air included, allows the ladder.
	 */
	protected boolean canExistAt(aab world, int x, int y, int z, int meta)
	{
		int direction = meta & 0x3;

		int blockAbove = world.a(x, y+1, z);
		// under a movable ladder machine the ladder must face the same way
		if(LadderKit.isMovableLadderMachine(blockAbove))
			return direction == (world.h(x, y+1, z) & 0x3);
		
		return true;
	}
	
	public void registerNames()
	{
		// The wooden subclass names metadata 0, 4, 8 and 12 Oak through Jungle.
		for(int i=0; i<variationNames.length; i++)
			LanguageRegistry.addName(new wm(cz, 1, i << 2), variationNames[i]+" Sturdy Ladder");
	}
	
	public void a(int blockId, ve creativeTabs, List itemList) 
	{
		for(int i=0; i<variationNames.length; i++)
			itemList.add(new wm(blockId, 1, i << 2));
	}
	
    public int a(int meta)
    {
    	return meta & 0xc;
    }
	
	@SideOnly(Side.CLIENT)
	public lx a(int side, int meta) 
	{
		int variation = (meta & 0xc) >> 2;
		// itemTextures must already be built by a(ly). The modulo maps a variation past the array,
		// such as 2 on the one-icon iron ladder, back to icon 0.
		return itemTextures[variation % itemTextures.length];
	}
}

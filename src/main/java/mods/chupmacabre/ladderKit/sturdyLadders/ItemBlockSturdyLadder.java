/*
 * Item form shared by the ladder blocks: it names each stack by its variation bits and leaves the
 * icon lookup to the block's a(int,int).
 */
package mods.chupmacabre.ladderKit.sturdyLadders;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import unnamed.apa;
import unnamed.lx;
import unnamed.wm;
import unnamed.xn;

public class ItemBlockSturdyLadder extends xn
{
	protected String variations[];

	public ItemBlockSturdyLadder(int id) 
	{
		super(id);
		a(true);
	}

	@Override
	public int a(int meta)
	{
		return meta;
	}

	@Override
	public String d(wm itemStack) 
	{
		// Metadata 6 gives (6 & 12) >> 2 = 1, so "spruce" on the wooden item; the modulo keeps
		// larger indexes in range.
		int variation = (itemStack.k() & 0xc) >> 2;
		return a() + "." + variations[variation % variations.length];
	}

	@SideOnly(Side.CLIENT)
	@Override
	public lx a_(int meta) 
	{
		return  apa.r[cp].a(0, meta);
	}


}

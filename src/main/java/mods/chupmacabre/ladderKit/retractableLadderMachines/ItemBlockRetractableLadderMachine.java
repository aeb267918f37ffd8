/*
 * Item form shared by the machines. a(int) returns the damage value unchanged, and d builds the
 * name from a() plus a variation suffix.
 */
package mods.chupmacabre.ladderKit.retractableLadderMachines;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import unnamed.apa;
import unnamed.lx;
import unnamed.wm;
import unnamed.xn;

public class ItemBlockRetractableLadderMachine extends xn 
{
	protected String[] variations;
	
	public ItemBlockRetractableLadderMachine(int itemID)
	{
		super(itemID);
		a(true);
	}
	
	public int a(int damageValue)
	{
		return damageValue;
	}
	
	public String d(wm itemStack)
	{
		// The index is (damage & 12) >> 2, wrapped by the array length. Damage 8 gives index 2,
		// which is "birch" for wooden and "iron" for iron, since 2 % 1 is 0.
		return a() + "." + variations[((itemStack.k() & 12) >> 2) % variations.length];
	}
	
	@Override
	@SideOnly(Side.CLIENT)
	public lx a_(int damage) 
	{
		return apa.r[cp].a(0, damage);
	}
}

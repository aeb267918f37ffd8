package mods.chupmacabre.ladderKit.movableLadderMachines;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import unnamed.apa;
import unnamed.lx;
import unnamed.wm;
import unnamed.xn;

public class ItemBlockMovableLadderMachine extends xn
{
	protected String[] variations;
	public ItemBlockMovableLadderMachine(int itemID)
	{
		super(itemID);
	}
	

	    /**
	     * Returns the metadata of the block which this Item (ItemBlock) can place
	     */
	    public int a(int damageValue)
	    {
	        // Returning the damage unchanged carries the variation bits into the placed metadata.
	        return damageValue;
	    }

	    public String d(wm itemStack)
	    {
	    	// The modulo keeps the index in range. For example, damage 12 on the wooden item gives
	    	// index 3.
	    	return this.a() + "." + variations[((itemStack.k() & 12) >> 2) % variations.length];
	    }
	    
	   @SideOnly(Side.CLIENT)
	   
	   /**
        * Gets an icon based on an item's damage value
        */
	   public lx a_(int damage)
	   {
		   return apa.r[this.cp].a(0, damage);
	   }
}

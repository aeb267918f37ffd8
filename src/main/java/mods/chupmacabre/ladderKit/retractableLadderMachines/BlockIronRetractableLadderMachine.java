/*
 * Sets up the iron ladder machine with a single "iron" variation, so every variation index wraps
 * to that one texture and name.
 */
package mods.chupmacabre.ladderKit.retractableLadderMachines;

import unnamed.aif;

public class BlockIronRetractableLadderMachine extends BlockRetractableLadderMachine
{	
	
	public BlockIronRetractableLadderMachine(int id, aif material) 
	{
		super(id, material);
		c("ironRetractableLadder");
		c(5.0F);
		b(10.0F);
		a(k);
		variationTextures = new String[]{"iron"};
		variationNames = new String[]{"Iron"};
	}
}

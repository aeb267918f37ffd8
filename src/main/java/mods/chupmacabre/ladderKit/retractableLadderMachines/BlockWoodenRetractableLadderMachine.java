/*
 * Sets up the wooden ladder machine with four variations; the array order fixes the variation
 * index, from oak 0 to jungle 3.
 */
package mods.chupmacabre.ladderKit.retractableLadderMachines;

import unnamed.aif;

public class BlockWoodenRetractableLadderMachine extends BlockRetractableLadderMachine 
{	
	public BlockWoodenRetractableLadderMachine(int id, aif material) 
	{
		super(id, material);
		c("woodenRetractableLadder");
		c(2.0F);
		b(5.0F);
		a(g);
		variationTextures = new String[]{"oak", "spruce", "birch", "jungle"};
		variationNames = new String[]{"Oak", "Spruce", "Birch", "Jungle"};
	}
}

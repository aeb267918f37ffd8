/*
 * Configures the wooden movable ladder machine with four wood variations, axe harvesting at level
 * 0 and burn settings, and leaves all behaviour to BlockMovableLadderMachine.
 */
package mods.chupmacabre.ladderKit.movableLadderMachines;

import net.minecraftforge.common.MinecraftForge;

import unnamed.aif;

public class BlockWoodenMovableLadderMachine extends BlockMovableLadderMachine
{
	public BlockWoodenMovableLadderMachine(int blockID)
	{
		super(blockID, aif.d);
		
		c("woodenMovableLadder");
		c(2f);
		b(5f);
		a(g);
		
		setBurnProperties(blockID, 5, 20);
		
		MinecraftForge.setBlockHarvestLevel(this, "axe", 0);
		
		// Array order fixes the metadata: index i is stored as i << 2, so jungle is 12.
		variationTextures = new String[] { "oak", "spruce", "birch", "jungle" };
		variationNames = new String[] { "Oak", "Spruce", "Birch", "Jungle" };
	}
}

/*
 * Configures the iron movable ladder machine with one texture and name, pickaxe harvesting at
 * level 0, and the constructor settings it passes to BlockMovableLadderMachine.
 */
package mods.chupmacabre.ladderKit.movableLadderMachines;

import net.minecraftforge.common.MinecraftForge;

import unnamed.aif;

public class BlockIronMovableLadderMachine extends BlockMovableLadderMachine
{
	public BlockIronMovableLadderMachine(int blockID)
	{
		super(blockID, aif.f);
		
		c("ironMovableLadder");
		c(5f);
		b(10f);
		a(k);
		
		MinecraftForge.setBlockHarvestLevel(this, "pickaxe", 0);
		
		// One entry means the base class registers a single item, with damage 0.
		variationTextures = new String[] { "iron"};
		variationNames = new String[] { "Iron"};
	}
}

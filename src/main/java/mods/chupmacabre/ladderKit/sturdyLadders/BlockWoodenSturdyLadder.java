/*
 * Configures the wooden ladder with four variations, Oak to Jungle, at metadata 0, 4, 8 and 12,
 * harvested by axe at level 0, with burn values 5 and 20.
 */
package mods.chupmacabre.ladderKit.sturdyLadders;

import net.minecraftforge.common.MinecraftForge;

public class BlockWoodenSturdyLadder extends BlockSturdyLadder
{
	
	public BlockWoodenSturdyLadder(int id)
	{
		super(id);
		c("woodenSturdyLadder");
		c(2.0f);
		b(5.0f);
		setBurnProperties(id, 5, 20);
		MinecraftForge.setBlockHarvestLevel(this, "axe", 0);
		variationTextures = new String[] {"oak", "spruce", "birch", "jungle"};
		variationNames = new String[] {"Oak", "Spruce", "Birch", "Jungle"};
	}

}

/*
 * Configures a one-variation sturdy ladder with texture stem "iron" and name "Iron", harvestable
 * by pickaxe at harvest level 0.
 */
package mods.chupmacabre.ladderKit.sturdyLadders;

import net.minecraftforge.common.MinecraftForge;

public class BlockIronSturdyLadder extends BlockSturdyLadder
{
	
	public BlockIronSturdyLadder(int id)
	{
		super(id);
		c("ironSturdyLadder");
		c(5.0f);
		b(10.0f);
		MinecraftForge.setBlockHarvestLevel(this, "pickaxe", 0);
		variationTextures = new String[] {"iron"};
		variationNames = new String[] {"Iron"};
	}

}

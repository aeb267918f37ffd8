/*
 * Defines a redstone ladder block variant that registers its own icon and display name, answers
 * true to two overridden boolean queries, and creates a TileEntityRedstoneLadder through
 * createTileEntity.
 */
package mods.chupmacabre.ladderKit.ladders;

import cpw.mods.fml.common.registry.LanguageRegistry;

import unnamed.aab;
import unnamed.amz;
import unnamed.aqp;
import unnamed.ly;

public class BlockRedstoneLadder extends amz
{
	public BlockRedstoneLadder(int blockID)
	{
		super(blockID);
		c("redstoneLadder");
	}

	public void a(ly iconRegister)
	{
		// The key names the redstoneLadder texture in the chupmacabre/ladderKit domain.
		this.cQ = iconRegister.a("chupmacabre/ladderKit:redstoneLadder");
	}

	public void registerNames()
	{
		LanguageRegistry.addName(this, "Redstone Ladder");
	}

	@Override
	public boolean f()
	{
		return true;
	}
	
	@Override
	public boolean t()
    {
        return true;
    }
	
	public aqp createTileEntity(aab world, int metadata)
    {
        return new TileEntityRedstoneLadder();
    }
}

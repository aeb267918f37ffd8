/*
 * Inventory render handler: for a sturdy ladder it builds a throwaway TileEntitySturdyLadder,
 * copies the block and metadata into q and p, and passes it to bje.a at the origin. World
 * rendering draws nothing and returns false.
 */
package mods.chupmacabre.ladderKit.sturdyLadders;

import cpw.mods.fml.client.registry.ISimpleBlockRenderingHandler;

import mods.chupmacabre.ladderKit.LadderKit;

import unnamed.aak;
import unnamed.apa;
import unnamed.aqp;
import unnamed.bgg;
import unnamed.bje;

public class BlockSturdyLadderRenderer implements ISimpleBlockRenderingHandler
{
	private int renderID;
	
	public BlockSturdyLadderRenderer(int rID)
	{
		renderID = rID;
	}
	
	@Override
	public void renderInventoryBlock(apa block, int metadata, int modelId, bgg renderer) 
	{
		// Other blocks given this render ID are left undrawn.
		if(LadderKit.isSturdyLadder(block.cz))
		{
			aqp entity = new TileEntitySturdyLadder();
			entity.q = block;
			entity.p = metadata;
			bje.a.a(entity, 0.0d, 0.0d, 0.0d, 0.0f);
		}
	}

	@Override
	public boolean renderWorldBlock(aak world, int x, int y, int z, apa block, int modelId, bgg renderer) 
	{
		return false;
	}

	@Override
	public boolean shouldRender3DInInventory() 
	{
		return false;
	}

	@Override
	public int getRenderId() 
	{
		return renderID;
	}

}

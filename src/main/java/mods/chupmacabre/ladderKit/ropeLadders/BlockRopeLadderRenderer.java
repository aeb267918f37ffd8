/*
 * Inventory handler for rope ladders. It builds a TileEntityRopeLadder holding the block and
 * metadata and hands it to bje.a.a. World rendering draws nothing and returns false.
 */
package mods.chupmacabre.ladderKit.ropeLadders;

import cpw.mods.fml.client.registry.ISimpleBlockRenderingHandler;

import mods.chupmacabre.ladderKit.LadderKit;

import unnamed.aak;
import unnamed.apa;
import unnamed.aqp;
import unnamed.bgg;
import unnamed.bje;

public class BlockRopeLadderRenderer implements ISimpleBlockRenderingHandler
{
    private int renderID;

    public BlockRopeLadderRenderer(int renderID) {
    	this.renderID = renderID;
    }

	@Override
	public void renderInventoryBlock(apa block, int metadata, int modelID, bgg renderer)
	{
		// Other block IDs draw nothing, and a new tile is made on every call.
		if (LadderKit.isRopeLadder(block.cz)) {
			aqp tile = new TileEntityRopeLadder();
			tile.q = block;
			tile.p = metadata;
			bje.a.a(tile, 0.0, 0.0, 0.0, 0.0f);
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

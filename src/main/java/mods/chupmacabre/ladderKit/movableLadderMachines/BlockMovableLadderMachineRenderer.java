/*
 * A rendering handler for movable ladder machines that only draws the inventory form. It builds a
 * throwaway TileEntityMovableLadderMachine for blocks that LadderKit recognises and passes it to
 * bje.a.a with zero offsets. renderWorldBlock draws nothing and returns false.
 */
package mods.chupmacabre.ladderKit.movableLadderMachines;

import cpw.mods.fml.client.registry.ISimpleBlockRenderingHandler;

import mods.chupmacabre.ladderKit.LadderKit;

import unnamed.aak;
import unnamed.apa;
import unnamed.aqp;
import unnamed.bgg;
import unnamed.bje;

public class BlockMovableLadderMachineRenderer implements ISimpleBlockRenderingHandler
{
	/**
	 * Set once in the constructor and reported by getRenderId.
	 */
	private int renderID;

	public BlockMovableLadderMachineRenderer(int renderID)
	{
		this.renderID = renderID;
	}

	@Override
	public void renderInventoryBlock(apa block, int metadata, int modelID, bgg renderer)
	{		
		if (LadderKit.isMovableLadderMachine(block.cz))
		{
			// The entity is given no world; only q and p are assigned, so a renderer that checks k
			// sees null here.
			aqp entity = new TileEntityMovableLadderMachine();
			entity.q = block;
			entity.p = metadata;
			bje.a.a(entity, 0.0D, 0.0D, 0.0D, 0.0F);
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

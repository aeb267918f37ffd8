// Stand-in for the host (FML's ISimpleBlockRenderingHandler), not the real thing.
package cpw.mods.fml.client.registry;

import unnamed.aak;
import unnamed.apa;
import unnamed.bgg;

public interface ISimpleBlockRenderingHandler
{
	void renderInventoryBlock(apa block, int metadata, int modelID, bgg renderer);

	boolean renderWorldBlock(aak world, int x, int y, int z, apa block, int modelId, bgg renderer);

	boolean shouldRender3DInInventory();

	int getRenderId();
}

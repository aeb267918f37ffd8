// Stand-in for the host (FML's RenderingRegistry), not the real thing: block handlers by render id.
package cpw.mods.fml.client.registry;

import java.util.HashMap;
import java.util.Map;

import unnamed.apa;
import unnamed.bgg;

public class RenderingRegistry
{
	private static final Map<Integer, ISimpleBlockRenderingHandler> handlers = new HashMap<>();
	private static int nextRenderId = 40;

	public static int getNextAvailableRenderId()
	{
		return nextRenderId++;
	}

	public static void registerBlockHandler(ISimpleBlockRenderingHandler handler)
	{
		handlers.put(handler.getRenderId(), handler);
	}

	/** The host's call when it draws a block of this render type as an item; false where no handler has it. */
	public static boolean renderInventoryBlock(bgg renderer, apa block, int metadata, int modelID)
	{
		ISimpleBlockRenderingHandler handler = handlers.get(modelID);
		if (handler == null)
			return false;
		handler.renderInventoryBlock(block, metadata, modelID, renderer);
		return true;
	}
}

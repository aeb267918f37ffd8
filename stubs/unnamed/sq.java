// Stand-in for the host (Minecraft 1.5.2 EntityPlayer), not the real thing.
package unnamed;

import cpw.mods.fml.common.network.IGuiHandler;
import cpw.mods.fml.common.network.NetworkRegistry;

public class sq extends ng
{
	public final so bK = new so();
	/** What openGui opened: the client element on a client world, the server element on a server world. */
	public Object opened;

	public sq(aab world)
	{
		super(world);
	}

	public void openGui(Object mod, int id, aab world, int x, int y, int z)
	{
		IGuiHandler handler = NetworkRegistry.instance().getGuiHandler(mod);
		// Only stores the element; no screen is shown and nothing is sent.
		opened = world.I ? handler.getClientGuiElement(id, this, world, x, y, z) : handler.getServerGuiElement(id, this, world, x, y, z);
	}
}

// Stand-in for the host (FML's NetworkRegistry), not the real thing: it keeps the GUI handlers by mod.
package cpw.mods.fml.common.network;

import java.util.HashMap;
import java.util.Map;

public class NetworkRegistry
{
	private static final NetworkRegistry INSTANCE = new NetworkRegistry();
	private final Map<Object, IGuiHandler> guiHandlers = new HashMap<>();

	public static NetworkRegistry instance()
	{
		return INSTANCE;
	}

	public void registerGuiHandler(Object mod, IGuiHandler handler)
	{
		guiHandlers.put(mod, handler);
	}

	public IGuiHandler getGuiHandler(Object mod)
	{
		return guiHandlers.get(mod);
	}
}

// Stand-in for the host (FML's ClientRegistry), not the real thing.
package cpw.mods.fml.client.registry;

import unnamed.aqp;
import unnamed.bje;
import unnamed.bjf;

public class ClientRegistry
{
	public static void bindTileEntitySpecialRenderer(Class<? extends aqp> tileClass, bjf renderer)
	{
		bje.a.bind(tileClass, renderer);
	}
}

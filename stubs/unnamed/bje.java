// Stand-in for the host (Minecraft 1.5.2 TileEntityRenderer), not the real thing.
package unnamed;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.Minecraft;

public class bje
{
	public static bje a = new bje();

	/** renderEngine, set when the client starts */
	public Minecraft.RenderEngine n;
	private final Map<Class<?>, bjf> renderers = new HashMap<>();

	public void bind(Class<? extends aqp> tileClass, bjf renderer)
	{
		renderers.put(tileClass, renderer);
	}

	/** getSpecialRendererForClass: the renderer bound to the class or to the nearest superclass */
	public bjf b(Class<?> tileClass)
	{
		for (Class<?> c = tileClass; c != null; c = c.getSuperclass())
			if (renderers.containsKey(c))
				return renderers.get(c);
		return null;
	}

	public void a(aqp tileEntity, double x, double y, double z, float partialTicks)
	{
		bjf renderer = b(tileEntity.getClass());
		if (renderer != null)
			renderer.a(tileEntity, x, y, z, partialTicks);
	}
}
